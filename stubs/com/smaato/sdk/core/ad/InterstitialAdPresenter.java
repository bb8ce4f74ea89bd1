// Stand-in for the ad SDK: shows one loaded interstitial ad.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    void release();

    interface Listener extends AdPresenter.Listener<InterstitialAdPresenter> {
        void onClose(InterstitialAdPresenter presenter);

        void onAdUnload(InterstitialAdPresenter presenter);
    }
}
