// Stand-in for the ad SDK: shows one loaded interstitial ad.
package com.smaato.sdk.core.ad;

import android.view.View;

public interface InterstitialAdPresenter extends AdPresenter {
    void release();

    /** The stand-in's presenters show nothing, so there is nothing to close. */
    default void onCloseClicked() {
    }

    /** The stand-in's presenters measure nothing, so the view is not kept. */
    default void setFriendlyObstructionView(View view) {
    }

    interface Listener extends AdPresenter.Listener<InterstitialAdPresenter> {
        void onClose(InterstitialAdPresenter presenter);

        void onAdUnload(InterstitialAdPresenter presenter);

        void onShowCloseButton();
    }
}
