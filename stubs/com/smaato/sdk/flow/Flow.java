// Stand-in for the ad SDK's reactive-stream library: the base of the flow.operators classes.
package com.smaato.sdk.flow;

/**
 * A publisher whose subscribe hands the subscriber on to the operator's own a().
 */
public abstract class Flow<T> implements Publisher<T> {

    public abstract void a(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        a(subscriber);
    }
}
