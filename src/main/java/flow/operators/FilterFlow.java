package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Predicate1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

/**
 * Passes through only the items for which the predicate returns true.
 */
public final class FilterFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Predicate1<? super T> predicate;

    public FilterFlow(Publisher<T> source, Predicate1<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void a(Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new FilterSubscriber<T, T>(s, predicate));
    }

    public static final class FilterSubscriber<T, K> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;
        public final Predicate1<? super T> predicate;

        public FilterSubscriber(Subscriber<? super T> downstream,
                                Predicate1<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            // The upstream subscription is passed on as is, so a rejected item still uses up one
            // requested slot and is not replaced by a new request.
            this.downstream.onSubscribe(s);
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            boolean isValid;

            try {
                isValid = predicate.test(value);
            } catch (Throwable e) {
                androidx.activity.result.c.t(e);
                // A throwing predicate turns into an error downstream, but upstream is not
                // cancelled here and may keep calling onNext.
                downstream.onError(e);
                return;
            }

            if (isValid) {
                downstream.onNext(value);
            }
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            // The message names 'e' although the parameter is t; only the text differs.
            Objects.requireNonNull(t, "'e' specified as non-null is null");
            downstream.onError(t);
        }
    }
}
