// Stand-in for the ad SDK: the unified-bidding cache over an ad cache.
package com.smaato.sdk.ub;

import com.smaato.sdk.ad.AdCache;

public final class UbCache {
    public final AdCache adCache;

    public UbCache(AdCache adCache) {
        this.adCache = adCache;
    }
}
