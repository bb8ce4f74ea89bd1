// Stand-in for the ad SDK: shows one loaded banner ad.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
    interface Listener extends AdPresenter.Listener<BannerAdPresenter> {
        void onAdExpanded(BannerAdPresenter presenter);

        void onAdUnload(BannerAdPresenter presenter);

        void onAdClosed();
    }
}
