/*
 * Hands the downstream subscriber a SubscribeOnSubscriber at once on the calling thread, then
 * schedules a SubscribeTask built from this flow and that subscriber on the executor. Until the
 * upstream subscription arrives, downstream requests only accumulate in requested; onSubscribe
 * then replays the total once. Signals from upstream are passed straight to downstream. If the
 * executor rejects the task, the error goes to the already-subscribed downstream.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import tasks.SubscribeTask;

/**
 * Asynchronously subscribes subscribers to this {@link Flow} on the given {@link Executor}.
 *
 * @param <T> the value type flowing through the stream
 */
public final class SubscribeOnFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Executor executor;

    public SubscribeOnFlow(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        final SubscribeOnSubscriber<T> parent = new SubscribeOnSubscriber<>(s);
        // Downstream gets its subscription before scheduling, so it may request or cancel while no
        // upstream exists yet.
        s.onSubscribe(parent);
        try {
            executor.execute(new SubscribeTask<>(this, parent));
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            s.onError(e);
        }
    }

    public static final class SubscribeOnSubscriber<T> implements Subscriber<T>, Subscription {

        /**
         * Null until upstream arrives; while null, requests only add to requested.
         */
        public final AtomicReference<Subscription> subscription = new AtomicReference<>();
        /**
         * Total demand requested by downstream, replayed to the upstream once it is set.
         */
        public final AtomicLong requested = new AtomicLong();

        public final Subscriber<? super T> downstream;

        public SubscribeOnSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(subscription);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            downstream.onError(e);
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            downstream.onNext(value);
            SubscriptionHelper.produced(requested, 1);
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            // Only the first upstream subscription is kept; any replay of accumulated demand
            // happens just once. The lock keeps a request from landing both in the replay and in
            // its own forward.
            final long r;
            synchronized (this) {
                if (!SubscriptionHelper.setOnce(subscription, s)) {
                    return;
                }
                r = requested.get();
            }
            // The replay happens outside the lock. Example: requests of 3 and 4 before upstream
            // arrives lead to a single request(7).
            if (r > 0L) {
                s.request(r);
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                final Subscription s;
                synchronized (this) {
                    SubscriptionHelper.add(requested, n);
                    s = subscription.get();
                }
                // Null means no upstream yet; this demand is already in requested and will be
                // replayed by onSubscribe.
                if (s != null) {
                    s.request(n);
                }
            }
        }
    }
}
