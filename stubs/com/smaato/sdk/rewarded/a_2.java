// Stand-in for the ad SDK: presents rewarded ads from its repository and settings.
package com.smaato.sdk.rewarded;

import android.content.Context;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.log.Logger;

import rewarded.AdConfig;
import rewarded.RewardedAdConfig;

public class a_2 {
    public final AdConfig adConfig;
    public final Object adRepository;
    public final RewardedAdConfig rewardedAdConfig;
    public final SdkConfiguration sdkConfiguration;
    public final SharedKeyValuePairsHolder keyValuePairsHolder;
    public final FullscreenAdDimensionMapper dimensionMapper;
    public final Context context;
    public final Logger logger;

    public a_2(AdConfig adConfig, Object adRepository, RewardedAdConfig rewardedAdConfig, SdkConfiguration sdkConfiguration, SharedKeyValuePairsHolder keyValuePairsHolder, FullscreenAdDimensionMapper dimensionMapper, Context context, Logger logger) {
        this.adConfig = adConfig;
        this.adRepository = adRepository;
        this.rewardedAdConfig = rewardedAdConfig;
        this.sdkConfiguration = sdkConfiguration;
        this.keyValuePairsHolder = keyValuePairsHolder;
        this.dimensionMapper = dimensionMapper;
        this.context = context;
        this.logger = logger;
    }
}
