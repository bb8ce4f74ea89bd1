// Stand-in for the ad SDK: maps one value to another, either may be null.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T value);
}
