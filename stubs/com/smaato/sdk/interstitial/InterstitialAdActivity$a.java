// Stand-in for the ad SDK: the interstitial screen's close button helper.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$a {
    public static int k;
}
