// Stand-in for the ad SDK: why an interstitial did not load or show.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    NO_AD_AVAILABLE, CREATIVE_RESOURCE_EXPIRED, INTERNAL_ERROR, AD_UNLOADED
}
