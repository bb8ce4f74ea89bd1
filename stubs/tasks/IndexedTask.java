// Stand-in for the ad SDK: a task picked by kind that a VAST player presenter posts; kind 11 would
// hand the consumer the player's view context, and the stand-in's presenter has no view.
package tasks;

public final class IndexedTask implements Runnable {
    public final Object target;
    public final Object consumer;
    public final int kind;

    public IndexedTask(Object target, Object consumer, int kind) {
        this.target = target;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
