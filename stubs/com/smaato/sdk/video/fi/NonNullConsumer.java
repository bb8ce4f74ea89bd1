// Stand-in for the ad SDK: a callback that takes one value that is never null.
package com.smaato.sdk.video.fi;

import com.smaato.sdk.core.util.fi.Consumer;

public interface NonNullConsumer<T> extends Consumer<T> {
    @Override
    void accept(T value);
}
