// Stand-in for the ad SDK: maps one value to another and may fail.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T value) throws Exception;
}
