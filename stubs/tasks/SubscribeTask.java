// Stand-in for the ad SDK's reactive-stream library: the task SubscribeOnFlow posts to its
// executor, which subscribes the parent subscriber to the source there.
package tasks;

import flow.operators.SubscribeOnFlow;

public final class SubscribeTask implements Runnable {
    public final SubscribeOnFlow<?> flow;
    public final SubscribeOnFlow.SubscribeOnSubscriber<?> parent;

    /**
     * The kind is 1, the only task SubscribeOnFlow posts.
     */
    public SubscribeTask(SubscribeOnFlow<?> flow, SubscribeOnFlow.SubscribeOnSubscriber<?> parent, int kind) {
        this.flow = flow;
        this.parent = parent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        flow.source.subscribe((SubscribeOnFlow.SubscribeOnSubscriber) parent);
    }
}
