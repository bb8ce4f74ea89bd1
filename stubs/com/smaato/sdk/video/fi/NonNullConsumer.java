// Stand-in for the ad SDK: a callback that takes one value that is never null.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
