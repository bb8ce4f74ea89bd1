// Stand-in for the ad SDK's reactive-stream library: what a created flow's source signals through.
package com.smaato.sdk.flow;

public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    /** Hands the signals on to one subscriber until it cancels or a terminal signal has passed. */
    final class Subscribed<T> implements Emitter<T>, Subscription {
        private final Subscriber<? super T> subscriber;
        private volatile boolean done;

        Subscribed(Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                subscriber.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!done) {
                done = true;
                subscriber.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                subscriber.onComplete();
            }
        }

        /** Values pass whatever the demand: a created flow's source is not held back. */
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
            done = true;
        }
    }
}
