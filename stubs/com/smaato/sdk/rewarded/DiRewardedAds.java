// Stand-in for the ad SDK: the rewarded module's DI entries, which AdActionConsumer's
// REGISTER_REWARDED registers.
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiRegistry;

import app.wiring2.AdActionConsumer;

public final class DiRewardedAds {
    private DiRewardedAds() {
    }

    public static DiRegistry createRewardedAdsRegistry() {
        return DiRegistry.of(AdActionConsumer.REGISTER_REWARDED);
    }
}
