// Stand-in for the ad SDK: gives a value on request, which may be null.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
