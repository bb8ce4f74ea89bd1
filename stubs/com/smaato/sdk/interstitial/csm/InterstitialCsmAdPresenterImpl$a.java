// Stand-in for the ad SDK: the network adapter's callbacks to an InterstitialCsmAdPresenterImpl.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenterImpl$a implements SMAInterstitialNetworkEvent.Listener {
    public final InterstitialCsmAdPresenterImpl this$0;

    public InterstitialCsmAdPresenterImpl$a(InterstitialCsmAdPresenterImpl presenter) {
        this.this$0 = presenter;
    }
}
