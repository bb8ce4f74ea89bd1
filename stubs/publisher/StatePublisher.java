// Stand-in for the ad SDK: an Open Measurement session's publisher and the target it publishes to.
package publisher;

public class StatePublisher {
    public final Object target;

    public StatePublisher(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }
}
