// Stand-in for the ad SDK: publishes media events to an Open Measurement session's script; there is
// no script here, so nothing is published.
package events;

import org.json.JSONObject;

public enum EventPublisher {
    INSTANCE;

    public void publish(Object target, String eventName, JSONObject data) {
    }
}
