// Stand-in for the ad SDK: a cache of ads; this one is handed none.
package com.smaato.sdk.ad;

import com.smaato.sdk.util.Predicate;

public final class AdCache<T> {
    public final int capacity;
    public final Predicate<T> isValid;

    public AdCache(int capacity, Predicate<T> isValid) {
        this.capacity = capacity;
        this.isValid = isValid;
    }
}
