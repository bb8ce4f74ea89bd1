// Stand-in for the ad SDK: something that happened to a shown interstitial.
package com.smaato.sdk.interstitial;

public final class AdEvent {
    public final Type type;
    public final InterstitialError error;

    public AdEvent(Type type, InterstitialError error) {
        this.type = type;
        this.error = error;
    }

    public enum Type {
        OPEN, CLOSE, IMPRESS, CLICK, ERROR, TTL_EXPIRED
    }
}
