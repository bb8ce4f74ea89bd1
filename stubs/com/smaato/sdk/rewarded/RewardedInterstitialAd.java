// Stand-in for the ad SDK: a loaded rewarded ad, which this stand-in never hands out.
package com.smaato.sdk.rewarded;

public abstract class RewardedInterstitialAd {
}
