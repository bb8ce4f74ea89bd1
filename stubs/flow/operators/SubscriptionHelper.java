// Stand-in for the ad SDK's reactive-stream library: the demand and subscription rules its operators share.
package flow.operators;

import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * EMPTY and CANCELLED are placeholder subscriptions that ignore requests and cancels; the
 * statics keep a request count capped at Long.MAX_VALUE (unbounded) and a subscription set once.
 */
public enum SubscriptionHelper implements Subscription {
    EMPTY,
    CANCELLED;

    @Override
    public void request(long n) {
        // Nothing to do
    }

    @Override
    public void cancel() {
        // Nothing to do
    }

    /**
     * A request must be positive; otherwise the subscriber gets an IllegalArgumentException.
     */
    public static boolean validate(Subscriber<?> subscriber, long n) {
        if (n <= 0L) {
            subscriber.onError(new IllegalArgumentException("Request must be positive, but it was " + n));
            return false;
        }
        return true;
    }

    /**
     * Keeps the first subscription; a later one is cancelled, and reported unless the reference
     * was already cancelled.
     */
    public static boolean setOnce(AtomicReference<Subscription> reference, Subscription subscription) {
        if (reference.compareAndSet(null, subscription)) {
            return true;
        }
        subscription.cancel();
        if (reference.get() != CANCELLED) {
            FlowPlugins.onError(new IllegalStateException("Subscription already set"));
        }
        return false;
    }

    /**
     * Swaps in CANCELLED and cancels the subscription that was there, once.
     */
    public static void cancel(AtomicReference<Subscription> reference) {
        Subscription current = reference.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel();
        }
    }

    public static void add(AtomicLong requested, long n) {
        requested.getAndUpdate(r -> r == Long.MAX_VALUE || r + n < 0L ? Long.MAX_VALUE : r + n);
    }

    /**
     * Takes delivered values off the count; an unbounded count stays unbounded.
     */
    public static void produced(AtomicLong requested, long n) {
        requested.getAndUpdate(r -> r == Long.MAX_VALUE ? r : Math.max(0L, r - n));
    }

    /**
     * Ends a subscriber that never got a subscription: EMPTY first, then the error.
     */
    public static void error(Subscriber<?> subscriber, Throwable error) {
        subscriber.onSubscribe(EMPTY);
        subscriber.onError(error);
    }
}
