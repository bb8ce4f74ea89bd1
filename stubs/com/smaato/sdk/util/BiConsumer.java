// Stand-in for the ad SDK: a callback that takes two values.
package com.smaato.sdk.util;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
