/*
 * Turns a Callable into a one-item flow that runs the callable only on the subscriber's first
 * request, not at subscribe time. subscribeActual hands the subscriber a CallableSubscription,
 * which makes the call and sends every downstream signal. The done flag it shares between request
 * and cancel decides whether the call happens at all. A non-null result goes out as onNext and
 * then onComplete, while a thrown exception or a null result ends the flow with onError.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallableFlow<T> extends Flow<T> {

    public final Callable<T> callable;

    public CallableFlow(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        s.onSubscribe(new CallableSubscription<T>(s, callable));
    }

    public static final class CallableSubscription<T> implements Subscription {

        public final Subscriber<? super T> downstream;
        public final Callable<T> callable;
        /**
         * Set by the first request or by cancel; once true, request does nothing.
         */
        public final AtomicBoolean done = new AtomicBoolean();

        public CallableSubscription(Subscriber<? super T> downstream,
                                    Callable<T> callable) {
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
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }

                // Null is not a valid item, so it becomes an error instead of an empty completion.
                if (v == null) {
                    downstream.onError(new NullPointerException("The value from producer is null"));
                    return;
                }

                downstream.onNext(v);
                downstream.onComplete();
            }
        }

        @Override
        public final void cancel() {
            done.set(true);
        }
    }
}
