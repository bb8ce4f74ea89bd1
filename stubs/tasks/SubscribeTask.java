// Stand-in for the ad SDK's reactive-stream library: the task SubscribeOnFlow posts to its
// executor, which subscribes the parent subscriber to the source there.
package tasks;

import flow.operators.SubscribeOnFlow;

public final class SubscribeTask<T> implements Runnable {
    public final SubscribeOnFlow<T> flow;
    public final SubscribeOnFlow.SubscribeOnSubscriber<T> parent;

    public SubscribeTask(SubscribeOnFlow<T> flow, SubscribeOnFlow.SubscribeOnSubscriber<T> parent) {
        this.flow = flow;
        this.parent = parent;
    }

    @Override
    public void run() {
        flow.source.subscribe(parent);
    }
}
