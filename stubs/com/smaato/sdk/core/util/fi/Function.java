// Stand-in for the ad SDK: maps one value to another.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
