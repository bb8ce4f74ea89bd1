// Stand-in for the ad SDK: a test on one value.
package com.smaato.sdk.util;

public interface Predicate<T> {
    boolean test(T value);
}
