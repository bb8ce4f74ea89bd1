// Stand-in for the ad SDK's reactive-stream library: the base of the flow.operators classes.
package com.smaato.sdk.flow;

import java.util.concurrent.Executor;

import flow.operators.SubscribeOnFlow;

/**
 * A publisher whose subscribe hands the subscriber on to the operator's own a().
 */
public abstract class Flow<T> implements Publisher<T> {

    public abstract void a(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        a(subscriber);
    }

    /** A flow whose source is handed an emitter for each subscriber; what it throws is an error. */
    public static <T> Flow<T> create(Action1<Emitter<? super T>> source) {
        return new Flow<T>() {
            @Override
            public void a(Subscriber<? super T> subscriber) {
                Emitter.Subscribed<T> emitter = new Emitter.Subscribed<>(subscriber);
                subscriber.onSubscribe(emitter);
                try {
                    source.invoke(emitter);
                } catch (Throwable error) {
                    emitter.onError(error);
                }
            }
        };
    }

    public Flow<T> subscribeOn(Executor executor) {
        return new SubscribeOnFlow<>(this, executor);
    }
}
