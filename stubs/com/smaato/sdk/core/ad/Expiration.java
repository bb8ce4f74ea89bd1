// Stand-in for the ad SDK: when an ad response expires.
package com.smaato.sdk.core.ad;

public final class Expiration {
    public final long timestamp;

    public Expiration(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= timestamp;
    }
}
