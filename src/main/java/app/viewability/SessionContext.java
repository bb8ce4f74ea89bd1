/*
 * Pairs the task queue that publish tasks are submitted to with a mutable sessionData object. It
 * serves as the state provider those tasks are built with.
 */
package app.viewability;

import org.json.JSONObject;

import publisher.PublishTask;
import publisher.TaskQueue;

public class SessionContext implements PublishTask.StateProvider {
    public JSONObject sessionData;
    public final TaskQueue dispatcher;

    public SessionContext(TaskQueue dispatcher) {
        this.dispatcher = dispatcher;
    }
}
