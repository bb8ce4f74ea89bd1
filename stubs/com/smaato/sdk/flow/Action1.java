// Stand-in for the ad SDK's reactive-stream library: an action on one value.
package com.smaato.sdk.flow;

public interface Action1<T> {

    void invoke(T value) throws Throwable;
}
