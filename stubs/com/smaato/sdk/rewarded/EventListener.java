// Stand-in for the ad SDK: the callbacks of a rewarded ad.
package com.smaato.sdk.rewarded;

/**
 * Unlike the SDK's listener, this stub has no onAdStarted or onAdClosed callbacks.
 */
public interface EventListener {
    void onAdLoaded(RewardedInterstitialAd ad);

    void onAdFailedToLoad(RewardedRequestError error);

    void onAdError(RewardedInterstitialAd ad, RewardedError error);

    void onAdClicked(RewardedInterstitialAd ad);

    void onAdReward(RewardedInterstitialAd ad);

    void onAdTTLExpired(RewardedInterstitialAd ad);
}
