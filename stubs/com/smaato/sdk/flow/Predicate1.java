// Stand-in for the ad SDK's reactive-stream library: a test of one value.
package com.smaato.sdk.flow;

public interface Predicate1<T> {

    boolean test(T value) throws Throwable;
}
