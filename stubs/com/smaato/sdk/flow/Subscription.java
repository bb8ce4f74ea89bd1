// Stand-in for the ad SDK's reactive-stream library: the subscriber's demand and cancel handle.
package com.smaato.sdk.flow;

public interface Subscription {

    void request(long n);

    void cancel();
}
