/*
 * Runs side-effect callbacks for each item, error and completion before passing the signal on
 * unchanged. DoOnEachSubscriber reads the three actions from its parent flow and hands the
 * source's subscription straight to the downstream. A callback that throws turns the signal into
 * an error for the downstream, after Exceptions.throwIfFatal has seen the throwable.
 */
package flow.operators;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class DoOnEachFlow<T> extends Flow<T> {

    public final Publisher<T> source;

    public final Action1<? super T> onNextAction;

    public final Action1<? super Throwable> onErrorAction;

    public final Action0 onCompleteAction;

    public DoOnEachFlow(Publisher<T> source,
                        Action1<? super T> onNextAction,
                        Action1<? super Throwable> onErrorAction,
                        Action0 onCompleteAction) {

        this.source = source;
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        source.subscribe(new DoOnEachSubscriber<>(s, this));
    }

    public static final class DoOnEachSubscriber<T> implements Subscriber<T> {

        public final Subscriber<? super T> actual;
        public final DoOnEachFlow<T> parent;

        public DoOnEachSubscriber(Subscriber<? super T> actual, DoOnEachFlow<T> parent) {
            this.actual = actual;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            // Demand requested downstream reaches the source directly, as nothing is buffered
            // here.
            actual.onSubscribe(s);
        }

        @Override
        public void onNext(T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");

            // If the item action throws, the item is not forwarded and the downstream gets the
            // thrown error in its place.
            try {
                parent.onNextAction.invoke(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                actual.onError(e);
                return;
            }

            actual.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");

            try {
                parent.onErrorAction.invoke(t);
            } catch (Throwable e) {
                // A failing error action replaces the original error
                t = e;
                // The throwIfFatal check runs on the replacement, so it applies to the callback's
                // throwable rather than the original error.
                Exceptions.throwIfFatal(t);
            }

            actual.onError(t);
        }

        @Override
        public void onComplete() {
            // A throwing completion action makes the stream end with that error instead of
            // completing.
            try {
                parent.onCompleteAction.invoke();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                actual.onError(e);
                return;
            }
            actual.onComplete();
        }
    }
}
