// Stand-in for the ad SDK's viewability library: publishes one tick's state to the measured
// sessions' scripts; the stand-in has no script, so running it publishes nothing.
package publisher;

import org.json.JSONObject;

import java.util.HashSet;

public abstract class PublishTask implements Runnable {
    public final StateProvider stateProvider;
    public final HashSet<String> sessionIds;
    public final JSONObject state;
    public final double timestamp;

    protected PublishTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        this.stateProvider = stateProvider;
        this.sessionIds = sessionIds;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
    }

    public interface StateProvider {
    }
}
