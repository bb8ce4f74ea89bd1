// Stand-in for the ad SDK: a callback that takes two values.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
