// Stand-in for the ad SDK: gives a value on request.
package com.smaato.sdk.inject;

public interface Provider<T> {
    T get();
}
