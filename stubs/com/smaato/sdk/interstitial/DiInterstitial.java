// Stand-in for the ad SDK: the interstitial module's DI layer.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.AdStateMachine;

public final class DiInterstitial {
    public static AdStateMachine.State a;

    private DiInterstitial() {
    }
}
