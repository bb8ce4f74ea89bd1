// Stand-in for the ad SDK: a loaded client-side mediation interstitial (a), whose events go to the
// events cache (c) under its ad key (b). The stand-in has no ad to show.
package com.smaato.sdk.interstitial.csm;

import android.app.Activity;

import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public class InterstitialCsmAdImpl extends InterstitialAd {
    public final InterstitialCsmAdPresenter a;
    public final String b;
    public final InterstitialEventsCache c;

    public InterstitialCsmAdImpl(InterstitialCsmAdPresenter presenter, String adKey, InterstitialEventsCache eventsCache) {
        this.a = presenter;
        this.b = adKey;
        this.c = eventsCache;
    }

    @Override
    protected void showAdInternal(Activity activity, boolean withAnimation) {
    }

    @Override
    public String getAdSpaceId() {
        return a.getAdSpaceId();
    }

    @Override
    public String getCreativeId() {
        return a.getCreativeId();
    }

    @Override
    public String getSessionId() {
        return a.getSessionId();
    }

    @Override
    public boolean isAvailableForPresentation() {
        return a.isValid();
    }
}
