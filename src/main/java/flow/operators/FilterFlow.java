/*
 * Passes on only the upstream items for which the predicate returns true. FilterSubscriber sits
 * between source and subscriber and forwards the upstream Subscription itself, so the subscriber's
 * requests go straight to the source. To keep that demand whole, each rejected item causes a
 * request for one more. A volatile done flag marks the first terminal signal; after it, items are
 * dropped, a second completion is ignored and a later error goes to FlowPlugins.onError.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Predicate1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class FilterFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Predicate1<? super T> predicate;

    public FilterFlow(Publisher<T> source, Predicate1<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new FilterSubscriber<T>(s, predicate));
    }

    public static final class FilterSubscriber<T> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;
        public final Predicate1<? super T> predicate;
        /**
         * Set in onSubscribe; onNext uses it to request replacements and to cancel, so onNext
         * relies on onSubscribe having run first.
         */
        public Subscription upstream;
        public volatile boolean done;

        public FilterSubscriber(Subscriber<? super T> downstream,
                                Predicate1<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            // The upstream subscription is passed on as is; onNext asks it for one more item in
            // place of each rejected one.
            upstream = s;
            this.downstream.onSubscribe(s);
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            if (done) {
                return;
            }
            boolean isValid;

            try {
                isValid = predicate.test(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A throwing predicate cancels upstream and turns into an error downstream.
                upstream.cancel();
                onError(e);
                return;
            }

            if (isValid) {
                downstream.onNext(value);
            } else {
                // Example: with 3 requested and the second item rejected, this asks for a fourth,
                // so downstream can still get 3 items.
                upstream.request(1);
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");
            // A terminal error after termination is not sent downstream; it goes to
            // FlowPlugins.onError instead.
            if (done) {
                FlowPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }
    }
}
