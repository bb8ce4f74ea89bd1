// Stand-in for the ad SDK's viewability library: a tick's visible sessions and their view tree.
package publisher;

import org.json.JSONObject;

import java.util.HashSet;

public class VisibleSessionsTask extends PublishTask {
    public VisibleSessionsTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider, sessionIds, state, timestamp);
    }
}
