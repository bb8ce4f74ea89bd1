// Stand-in for the ad SDK: the presenter's callbacks to an InterstitialCsmAdImpl.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl$a {
    public final InterstitialCsmAdImpl this$0;

    public InterstitialCsmAdImpl$a(InterstitialCsmAdImpl ad) {
        this.this$0 = ad;
    }
}
