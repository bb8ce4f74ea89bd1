/*
 * Runs an Action0 as a flow with no items. ActionSubscription invokes the action on the first
 * request and then completes, or reports the action's exception as an error. Nothing runs at
 * subscribe time, and a cancel before the first request keeps the action from running, because
 * request and cancel share the done flag.
 */
package flow.operators;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FromActionFlow<T> extends Flow<T> {

    public final Action0 action;

    public FromActionFlow(Action0 action) {
        this.action = action;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new ActionSubscription<T>(s, action));
    }

    public static final class ActionSubscription<T> implements Subscription {

        public final Subscriber<? super T> downstream;
        public final Action0 action;
        /**
         * Whichever of request and cancel sets this first decides whether the action runs.
         */
        public final AtomicBoolean done = new AtomicBoolean();

        public ActionSubscription(Subscriber<? super T> downstream, Action0 action) {
            this.downstream = downstream;
            this.action = action;
        }

        @Override
        public final void request(long n) {
            // Only the first request runs it; a later, re-entrant or cancelled request does
            // nothing, so the action runs and completes at most once.
            if (done.compareAndSet(false, true) && SubscriptionHelper.validate(downstream, n)) {
                try {
                    action.invoke();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

                // Completion follows only a normal return from the action.
                downstream.onComplete();
            }
        }

        @Override
        public final void cancel() {
            done.set(true);
        }
    }
}
