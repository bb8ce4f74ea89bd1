// Stand-in for the ad SDK: a loaded client-side mediation interstitial (a), whose events go to the
// events cache (c) under its ad key (b).
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.interstitial.InterstitialEventsCache;

public class InterstitialCsmAdImpl {
    public final InterstitialCsmAdPresenter a;
    public final String b;
    public final InterstitialEventsCache c;

    public InterstitialCsmAdImpl(InterstitialCsmAdPresenter presenter, String adKey, InterstitialEventsCache eventsCache) {
        this.a = presenter;
        this.b = adKey;
        this.c = eventsCache;
    }
}
