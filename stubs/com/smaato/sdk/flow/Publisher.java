// Stand-in for the ad SDK's reactive-stream library: a source of values for a subscriber.
package com.smaato.sdk.flow;

public interface Publisher<T> {

    void subscribe(Subscriber<? super T> subscriber);
}
