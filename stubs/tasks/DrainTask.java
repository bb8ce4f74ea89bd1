// Stand-in for the ad SDK's reactive-stream library: the task ObserveOnFlow posts to its executor,
// which drains the subscriber's queue there.
package tasks;

import flow.operators.ObserveOnFlow;
import flow.operators.SubscriptionHelper;

public final class DrainTask<T> implements Runnable {
    public final ObserveOnFlow.ObserveOnSubscriber<T> subscriber;

    public DrainTask(ObserveOnFlow.ObserveOnSubscriber<T> subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Hands queued values downstream as far as they were requested, then the terminal signal once
     * the queue is empty. One drain runs at a time: emitCount counts the drains asked for, and
     * stays above zero after the terminal signal, so later drains do nothing.
     */
    @Override
    public void run() {
        if (subscriber.emitCount.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        do {
            if (subscriber.upstream.get() == SubscriptionHelper.CANCELLED) {
                subscriber.queue.clear();
                return;
            }
            long delivered = 0L;
            T value;
            while (delivered != subscriber.requested.get() && (value = subscriber.queue.poll()) != null) {
                subscriber.downstream.onNext(value);
                delivered++;
            }
            SubscriptionHelper.produced(subscriber.requested, delivered);
            if (subscriber.terminated.get() != 0 && subscriber.queue.isEmpty()) {
                Throwable error = subscriber.error;
                if (error != null) {
                    subscriber.downstream.onError(error);
                } else {
                    subscriber.downstream.onComplete();
                }
                return;
            }
            missed = subscriber.emitCount.addAndGet(-missed);
        } while (missed != 0);
    }
}
