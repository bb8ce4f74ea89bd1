// Stand-in for the ad SDK: a failed interstitial load.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {
    public final InterstitialError interstitialError;

    public InterstitialRequestError(InterstitialError interstitialError) {
        this.interstitialError = interstitialError;
    }
}
