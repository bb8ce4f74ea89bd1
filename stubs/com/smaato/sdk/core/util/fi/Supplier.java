// Stand-in for the ad SDK: gives a value on request.
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
