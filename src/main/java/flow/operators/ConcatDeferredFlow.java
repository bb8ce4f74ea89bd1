/*
 * Forwards every value from the source; if the source completes without having emitted anything,
 * it calls the supplier once and subscribes the same subscriber to the returned publisher, so
 * downstream sees a single stream. The one ConcatDeferredSubscriber holds the current upstream
 * subscription and the outstanding downstream demand. When the fallback's onSubscribe arrives, it
 * cancels the source's subscription and replays the remaining demand to the fallback. Downstream
 * receives onSubscribe only for the first upstream.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Switches to a deferred publisher when the source completes without emitting any value.
 *
 * <p>The deferred publisher is obtained from a supplier once the source has completed empty,
 * and is then subscribed to in place of the source.
 *
 * @param <T> the value type
 */
public final class ConcatDeferredFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Callable<? extends Publisher<? extends T>> nextSupplier;

    public ConcatDeferredFlow(Publisher<T> source, Callable<? extends Publisher<? extends T>> nextSupplier) {
        this.source = source;
        this.nextSupplier = nextSupplier;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        source.subscribe(new ConcatDeferredSubscriber<>(s, nextSupplier));
    }

    /**
     * Acts as the subscriber to each upstream in turn and as the single Subscription handed to
     * downstream.
     */
    public static final class ConcatDeferredSubscriber<T> implements Subscriber<T>, Subscription {

        public volatile boolean cancelled;

        public volatile boolean done;

        /**
         * Set when the supplier is called, so the fallback's onComplete ends the stream instead of
         * switching again.
         */
        public volatile boolean switching;

        /**
         * Set after the first forwarded value; a source completion after any value completes
         * downstream directly.
         */
        public volatile boolean hasValue;

        /**
         * Starts at the EMPTY marker rather than null, so request can call through without a null
         * check and onSubscribe can tell the first upstream from the fallback.
         */
        public final AtomicReference<Subscription> subscription = new AtomicReference<>(SubscriptionHelper.EMPTY);

        /**
         * Running total of unmet downstream demand, kept so it can be replayed to the fallback
         * publisher.
         */
        public final AtomicLong requested = new AtomicLong();

        public final Subscriber<? super T> downstream;

        public final Callable<? extends Publisher<? extends T>> supplier;

        public ConcatDeferredSubscriber(Subscriber<? super T> downstream, Callable<? extends Publisher<? extends T>> supplier) {
            this.downstream = downstream;
            this.supplier = supplier;
        }

        @Override
        public final void cancel() {
            if (!cancelled && !done) {
                SubscriptionHelper.cancel(subscription);

                cancelled = true;
            }
        }

        @Override
        public final void onComplete() {
            if (!cancelled && !done) {
                if (switching || hasValue) {
                    downstream.onComplete();

                    done = true;
                } else {
                    switching = true;

                    Publisher<? extends T> source;

                    try {
                        // A supplier failure cancels the held subscription and sends the error
                        // downstream instead of subscribing anything.
                        source = supplier.call();
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);

                        SubscriptionHelper.cancel(subscription);

                        downstream.onError(e);

                        return;
                    }

                    // Re-subscribing this same object means the fallback's onSubscribe sees the
                    // source's subscription as current, which takes the replay branch.
                    source.subscribe(this);
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            // A late error after cancel or termination goes to FlowPlugins.onError rather than
            // downstream.
            if (cancelled || done) {
                FlowPlugins.onError(e);
                return;
            }

            downstream.onError(e);

            done = true;
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            if (cancelled || done) {
                return;
            }

            // Recorded before forwarding so requested reflects remaining demand.
            SubscriptionHelper.produced(requested, 1);

            downstream.onNext(value);

            hasValue = true;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            final Subscription current = subscription.get();

            if (SubscriptionHelper.EMPTY != current) {
                current.cancel();
            }

            // If the reference changed in between, the new subscription is not installed and
            // nothing is forwarded.
            if (!subscription.compareAndSet(current, s)) {
                return;
            }

            if (SubscriptionHelper.EMPTY == current) {
                downstream.onSubscribe(this);
            } else {
                // Example: downstream requests 5 and the source completes empty, so requested
                // stays 5 and the fallback receives request(5).
                if (requested.get() > 0L) {
                    s.request(requested.get());
                }
            }
        }

        @Override
        public final void request(long n) {
            // Demand is accumulated as well as forwarded so it survives the switch to the
            // fallback.
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.add(requested, n);

                subscription.get().request(n);
            }
        }
    }
}
