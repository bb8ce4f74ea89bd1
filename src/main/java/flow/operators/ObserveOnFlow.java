/*
 * Moves delivery of a source's items and terminal signals onto a given Executor.
 * ObserveOnSubscriber puts each arriving item in a concurrent queue. For every item, and for the
 * first terminal signal, it submits to the executor a DrainTask built on itself; its public queue,
 * counters and error field hold the state to deliver. It also serves as downstream's subscription,
 * adding requests to the requested counter and forwarding them upstream.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import tasks.DrainTask;

public final class ObserveOnFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Executor executor;

    public ObserveOnFlow(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new ObserveOnSubscriber<>(s, executor));
    }

    public static final class ObserveOnSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final Executor executor;
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final Queue<T> queue = new ConcurrentLinkedQueue<T>();
        public final AtomicInteger emitCount = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();
        /**
         * Counts terminal signals; only the one that moves it from 0 triggers a drain, so a second
         * onComplete or onError is dropped.
         */
        public final AtomicInteger terminated = new AtomicInteger();
        public volatile Throwable error;

        public ObserveOnSubscriber(Subscriber<? super T> downstream, Executor executor) {
            this.downstream = downstream;
            this.executor = executor;
        }

        // Delivers queued items and terminal signals on the executor.
        public final void drain() {
            // One task is submitted per call, so three items followed by completion submit four
            // tasks.
            executor.execute(new DrainTask<>(this));
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            if (SubscriptionHelper.setOnce(upstream, s)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            // ConcurrentLinkedQueue is unbounded, so offer returns true and each item leads to a
            // drain.
            if (queue.offer(value)) {
                drain();
            }
        }

        @Override
        public final void onComplete() {
            if (terminated.getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void onError(Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");

            if (terminated.getAndIncrement() == 0) {
                // The error is stored before the drain is submitted; after a completion this field
                // stays null.
                error = t;
                drain();
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.add(requested, n);
                upstream.get().request(n);
            }
        }

        @Override
        public final void cancel() {
            // Only upstream is cancelled; no flag is set here, and items already queued stay in
            // the queue.
            SubscriptionHelper.cancel(upstream);
        }
    }
}
