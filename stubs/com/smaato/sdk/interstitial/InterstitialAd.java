// Stand-in for the ad SDK: a loaded interstitial, which this stand-in never hands out.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public int backgroundColor;

    public void showAd(Activity activity) {
        showAdInternal(activity, false);
    }

    protected abstract void showAdInternal(Activity activity, boolean withAnimation);

    public abstract String getAdSpaceId();

    public abstract String getCreativeId();

    public abstract String getSessionId();

    public abstract boolean isAvailableForPresentation();
}
