// Stand-in for the ad SDK: presents a client-side mediation interstitial.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface InterstitialCsmAdPresenter extends CsmAdPresenter, InterstitialAdPresenter {
    interface Listener extends CsmAdPresenter.Listener<InterstitialCsmAdPresenter> {
        void onAdOpened(InterstitialCsmAdPresenter presenter);

        void onAdClosed(InterstitialCsmAdPresenter presenter);
    }
}
