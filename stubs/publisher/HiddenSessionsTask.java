// Stand-in for the ad SDK's viewability library: a tick's hidden sessions.
package publisher;

import org.json.JSONObject;

import java.util.HashSet;

public class HiddenSessionsTask extends PublishTask {
    public HiddenSessionsTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider, sessionIds, state, timestamp);
    }
}
