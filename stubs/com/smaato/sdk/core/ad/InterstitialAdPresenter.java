// Stand-in for the ad SDK: shows one loaded interstitial ad.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    void release();
}
