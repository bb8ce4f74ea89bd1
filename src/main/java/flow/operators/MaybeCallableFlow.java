/*
 * Turns a Callable into a flow of zero or one item, run only on the first request.
 * MaybeCallableSubscription calls the callable once: a non-null result is emitted and then
 * completion follows, a null result just completes, and an exception becomes onError. Request and
 * cancel share the done flag, so a cancel before the first request means the callable never runs.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MaybeCallableFlow<T> extends Flow<T> {

    public final Callable<? extends T> callable;

    public MaybeCallableFlow(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new MaybeCallableSubscription<T>(s, callable));
    }

    public static final class MaybeCallableSubscription<T> implements Subscription {

        public final Subscriber<? super T> downstream;
        /**
         * Its result may be a subtype of T, and null is allowed.
         */
        public final Callable<? extends T> callable;
        public final AtomicBoolean done = new AtomicBoolean();

        public MaybeCallableSubscription(Subscriber<? super T> downstream,
                                         Callable<? extends T> callable) {
            this.downstream = downstream;
            this.callable = callable;
        }

        @Override
        public final void request(long n) {
            // Only the first request runs it; a later, re-entrant or cancelled request does
            // nothing, so the value and completion come at most once.
            if (done.compareAndSet(false, true) && SubscriptionHelper.validate(downstream, n)) {
                T v;

                try {
                    v = callable.call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // No completion follows an error.
                    downstream.onError(ex);
                    return;
                }

                // Null means an empty result: the flow completes with no item instead of failing.
                if (v != null) {
                    downstream.onNext(v);
                }
                downstream.onComplete();
            }
        }

        @Override
        public final void cancel() {
            done.set(true);
        }
    }
}
