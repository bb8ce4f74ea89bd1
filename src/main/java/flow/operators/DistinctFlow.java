/*
 * Drops items whose key, computed by a selector, is the same object as the key of the item just
 * before, so only consecutive repeats are removed. DistinctSubscriber sits between the source and
 * the downstream and gives the downstream the source's own subscription, so requests pass straight
 * through. Each dropped item is replaced by a request for one more from upstream.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class DistinctFlow<T, K> extends Flow<T> {

    public final Publisher<T> source;
    public final Function1<? super T, K> keySelector;

    public DistinctFlow(Publisher<T> source,
                        Function1<? super T, K> keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        source.subscribe(new DistinctSubscriber<>(s, keySelector));
    }

    public static final class DistinctSubscriber<T, K> implements Subscriber<T> {

        public final Subscriber<? super T> actual;
        public final Function1<? super T, K> keySelector;

        /**
         * Starts null, so a first item whose key is null counts as a repeat and is skipped.
         */
        public volatile K lastKey;
        public Subscription upstream;
        public volatile boolean done;

        public DistinctSubscriber(Subscriber<? super T> actual,
                                  Function1<? super T, K> keySelector) {
            this.actual = actual;
            this.keySelector = keySelector;
        }

        @Override
        public void onComplete() {
            // done makes the terminal signal one-shot: a second completion is ignored and a later
            // error goes to FlowPlugins.onError.
            if (done) {
                return;
            }
            done = true;
            actual.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");
            if (done) {
                FlowPlugins.onError(t);
                return;
            }
            done = true;
            actual.onError(t);
        }

        @Override
        public void onNext(T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");
            if (done) {
                return;
            }

            // A throwing key selector cancels upstream and ends the stream with its error; the
            // item is not emitted.
            K nextKey;
            try {
                nextKey = keySelector.apply(t);
            } catch (Throwable exception) {
                Exceptions.throwIfFatal(exception);
                upstream.cancel();
                onError(exception);
                return;
            }

            // Emits only when the key differs by reference from the previous one
            if (lastKey != nextKey) {
                actual.onNext(t);
            } else {
                // A skipped item asks upstream for one more, so downstream gets what it requested.
                upstream.request(1);
            }

            // Updated after every item that yields a key, emitted or not; keys a, a, b, a emit the
            // first, third and fourth items, and two equal keys that are distinct instances both
            // pass.
            lastKey = nextKey;
        }

        @Override
        public void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            upstream = s;
            actual.onSubscribe(s);
        }
    }
}
