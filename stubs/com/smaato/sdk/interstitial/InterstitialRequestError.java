// Stand-in for the ad SDK: a failed interstitial load.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {
    public final InterstitialError interstitialError;
    public final String publisherId;
    public final String adSpaceId;

    public InterstitialRequestError(InterstitialError interstitialError) {
        this(interstitialError, null, null);
    }

    public InterstitialRequestError(InterstitialError interstitialError, String publisherId, String adSpaceId) {
        this.interstitialError = interstitialError;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }
}
