/*
 * Completes each subscriber at once with no items: it hands over a subscription whose request and
 * cancel do nothing, then calls onComplete right after onSubscribe, whatever the subscriber has
 * requested.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class EmptyFlow<T> extends Flow<T> {

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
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

        s.onComplete();
    }
}
