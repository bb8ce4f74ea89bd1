// Stand-in for the ad SDK's viewability library: runs the publish tasks in the order given.
package publisher;

public class TaskQueue {
    public void submit(PublishTask task) {
        task.run();
    }
}
