// Stand-in for the ad SDK's reactive-stream library: receives a subscription, values and one terminal signal.
package com.smaato.sdk.flow;

public interface Subscriber<T> {

    void onSubscribe(Subscription subscription);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
