/*
 * Plays a fixed array of publishers one after another as a single stream, subscribing to each only
 * after the previous one completes. One ConcatSubscriber acts both as the downstream's
 * subscription and as the subscriber handed to every source. subscribeActual hands it to the
 * downstream, then calls its onComplete once to start the first source. Outstanding demand is kept
 * in requested so that each newly subscribed source is asked for whatever the previous one did not
 * deliver.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatFlow<T> extends Flow<T> {

    public final Publisher<? extends T>[] publishers;

    public ConcatFlow(Publisher<? extends T>[] publishers) {
        this.publishers = publishers;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        ConcatSubscriber<T> parent = new ConcatSubscriber<>(s, publishers);
        s.onSubscribe(parent);
        // This first call works as a kick-off: with index at 0 it subscribes sources[0], or
        // completes the downstream at once if the array is empty.
        parent.onComplete();
    }

    public static final class ConcatSubscriber<T> implements Subscriber<T>, Subscription {
        public final Subscriber<? super T> actual;
        public final Publisher<? extends T>[] sources;

        /**
         * Starts as the CANCELLED marker, so onSubscribe has no earlier subscription to cancel
         * when the first source subscribes.
         */
        public final AtomicReference<Subscription> current = new AtomicReference<>(SubscriptionHelper.CANCELLED);

        /**
         * Counts onComplete calls that arrive while the loop is running, so only one call frame
         * subscribes sources at a time.
         */
        public final AtomicInteger wip = new AtomicInteger();

        public final AtomicLong requested = new AtomicLong();

        public volatile boolean cancelled;

        public volatile int index;

        public volatile boolean done;

        public ConcatSubscriber(Subscriber<? super T> actual,
                                Publisher<? extends T>[] sources) {
            this.actual = actual;
            this.sources = sources;
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(current);
            cancelled = true;
        }

        @Override
        public void onComplete() {
            if (!cancelled && !done) {
                // A nonzero prior count means a loop is already active, possibly lower on this
                // same stack when a source completes during subscribe; that loop sees the
                // increment and subscribes the next source.
                if (wip.getAndIncrement() != 0) {
                    return;
                }
                // Subscribes to the next source, looping while completions arrived re-entrantly
                int missed = 1;
                do {
                    int i = index;
                    if (i == sources.length) {
                        actual.onComplete();
                        return;
                    }
                    sources[i].subscribe(this);

                    index = i + 1;
                    // Subtracting the handled count leaves any completions that came in meanwhile:
                    // wip is 1, a re-entrant completion makes it 2, and addAndGet(-1) gives 1, so
                    // the loop runs again.
                    missed = wip.addAndGet(-missed);
                } while (missed != 0);
            }
        }

        @Override
        public void onError(Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");
            if (cancelled || done) {
                FlowPlugins.onError(t);
                return;
            }
            actual.onError(t);
            done = true;
        }

        @Override
        public void onNext(T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");
            if (cancelled || done) {
                return;
            }
            actual.onNext(t);
            SubscriptionHelper.produced(requested, 1L);
        }

        @Override
        public void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            Subscription previous = current.get();

            if (SubscriptionHelper.CANCELLED != previous) {
                previous.cancel();
            }

            // Only when current still holds previous is the new subscription stored; it then gets
            // the outstanding demand, so 5 requested with 3 delivered by the last source asks the
            // new one for 2.
            if (current.compareAndSet(previous, s)) {
                if (requested.get() > 0) {
                    s.request(requested.get());
                }
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(actual, n)) {
                SubscriptionHelper.add(requested, n);
                current.get().request(n);
            }
        }
    }
}
