// Stand-in for the ad SDK's viewability library: a tick with no visible session.
package publisher;

public class EmptyStateTask extends PublishTask {
    public EmptyStateTask(StateProvider stateProvider) {
        super(stateProvider, null, null, 0);
    }
}
