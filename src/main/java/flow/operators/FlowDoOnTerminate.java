/*
 * Runs a side action when the subscription arrives and another when the source ends, whether by
 * completion or by error. TerminateSubscriber reads both actions from its parent flow and
 * otherwise forwards items unchanged. The terminate action runs before the terminal signal is
 * passed on, so downstream sees its effects. If that action throws, the thrown exception is the
 * error downstream receives.
 */
package flow.operators;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class FlowDoOnTerminate<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Action1<? super Subscription> onSubscribeAction;
    public final Action0 onTerminateAction;

    public FlowDoOnTerminate(Publisher<T> source,
                             Action1<? super Subscription> onSubscribeAction,
                             Action0 onTerminateAction) {
        this.source = source;
        this.onSubscribeAction = onSubscribeAction;
        this.onTerminateAction = onTerminateAction;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new TerminateSubscriber<>(s, this));
    }

    public static final class TerminateSubscriber<T> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;
        public final FlowDoOnTerminate<T> parent;

        public TerminateSubscriber(Subscriber<? super T> downstream,
                                   FlowDoOnTerminate<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            try {
                // The action sees the upstream subscription before downstream does; if it throws,
                // downstream gets the error through SubscriptionHelper.error and the subscription
                // itself is never passed on.
                parent.onSubscribeAction.invoke(s);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                SubscriptionHelper.error(downstream, ex);
                return;
            }

            downstream.onSubscribe(s);
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            downstream.onNext(value);
        }

        @Override
        public final void onComplete() {
            try {
                parent.onTerminateAction.invoke();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failing terminate action turns the completion into an error, and no onComplete
                // follows.
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            Throwable error = e;

            try {
                parent.onTerminateAction.invoke();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The action's exception replaces the source's error, so the original error is not
                // delivered in that case.
                error = ex;
            }

            downstream.onError(error);
        }
    }
}
