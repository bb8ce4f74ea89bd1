// Stand-in for the ad SDK's reactive-stream library: a function of one value.
package com.smaato.sdk.flow;

public interface Function1<T, R> {

    R apply(T value) throws Throwable;
}
