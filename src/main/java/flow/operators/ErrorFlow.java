/*
 * Fails each subscriber at once with an error taken from errorSupplier, called anew for every
 * subscription, after handing over a subscription whose request and cancel do nothing.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ErrorFlow<T> extends Flow<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorFlow(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(final Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        s.onSubscribe(new Subscription() {

            @Override
            public final void request(long n) {
                // Nothing to do
            }

            @Override
            public final void cancel() {
                // Nothing to do
            }
        });

        // If the supplier itself throws a non-fatal exception, that exception is delivered as the
        // error instead.
        try {
            s.onError(errorSupplier.call());
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            s.onError(ex);
        }
    }
}
