// Stand-in for the ad SDK: a callback that takes one value.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
