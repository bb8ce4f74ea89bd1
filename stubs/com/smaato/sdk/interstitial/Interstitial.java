// Stand-in for the ad SDK's interstitial loader: it serves no ad; every load answers with a failed load.
package com.smaato.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

public final class Interstitial {

    /**
     * Answers on the main thread with onAdFailedToLoad.
     */
    public static void loadAd(String adSpaceId, EventListener eventListener) {
        // The ad space id is ignored here; the SDK loads an ad for it.
        new Handler(Looper.getMainLooper()).post(() ->
                eventListener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.NO_AD_AVAILABLE)));
    }
}
