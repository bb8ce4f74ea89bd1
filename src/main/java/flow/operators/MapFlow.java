/*
 * Applies a mapper to each upstream item and sends the result downstream. MapSubscriber is both
 * the upstream subscriber and the subscription given to downstream. Requests are added to the
 * requested counter and passed upstream, and each delivered item takes one off it through
 * SubscriptionHelper.produced. The upstream subscription sits in an AtomicReference set once, so
 * cancel and a failing mapper can both cancel it. The cancelled and done flags drop items and
 * terminal signals that arrive after cancellation or termination.
 */
package flow.operators;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MapFlow<T, U> extends Flow<U> {

    public final Publisher<T> source;
    public final Function1<? super T, ? extends U> mapper;

    public MapFlow(Publisher<T> source, Function1<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Subscriber<? super U> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new MapSubscriber<T, U>(s, mapper));
    }

    public static final class MapSubscriber<T, U> implements Subscriber<T>, Subscription {

        public final Subscriber<? super U> downstream;
        public final Function1<? super T, ? extends U> mapper;
        /**
         * request reads this with get(); onSubscribe stores it before calling
         * downstream.onSubscribe(this), so downstream's requests find it set.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final AtomicLong requested = new AtomicLong();
        public volatile boolean cancelled;
        public volatile boolean done;

        public MapSubscriber(Subscriber<? super U> downstream,
                             Function1<? super T, ? extends U> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            // A second subscription is not forwarded downstream; SubscriptionHelper.setOnce
            // decides what happens to it.
            if (SubscriptionHelper.setOnce(upstream, s)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            if (cancelled || done) {
                return;
            }

            U v;

            try {
                v = mapper.apply(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A throwing mapper cancels upstream, then ends downstream with the error.
                SubscriptionHelper.cancel(upstream);
                downstream.onError(e);
                return;
            }

            downstream.onNext(v);
            // Example: after request(5), requested holds 5 and drops to 4 once this first item is
            // delivered.
            SubscriptionHelper.produced(requested, 1);
        }

        @Override
        public final void onComplete() {
            if (cancelled || done) {
                return;
            }

            downstream.onComplete();
            done = true;
        }

        @Override
        public final void onError(Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            if (cancelled || done) {
                FlowPlugins.onError(e);
                return;
            }

            downstream.onError(e);
            done = true;
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.add(requested, n);
                upstream.get().request(n);
            }
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(upstream);
            cancelled = true;
        }
    }
}
