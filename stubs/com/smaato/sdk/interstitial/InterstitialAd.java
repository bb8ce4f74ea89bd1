// Stand-in for the ad SDK: a loaded interstitial, which this stand-in never hands out.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void showAd(Activity activity);
}
