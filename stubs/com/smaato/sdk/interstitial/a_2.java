// Stand-in for the ad SDK: loads interstitial ads of a module through its ad repository; the
// stand-in's repository loads none.
package com.smaato.sdk.interstitial;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;

public class a_2 {
    public final Object adRepository;
    public final InterstitialEventsCache eventsCache;
    public final Application application;
    public final SdkConfiguration sdkConfiguration;
    public final SharedKeyValuePairsHolder keyValuePairsHolder;
    public final FullscreenAdDimensionMapper dimensionMapper;

    public a_2(Object adRepository, InterstitialEventsCache eventsCache, Application application, SdkConfiguration sdkConfiguration, SharedKeyValuePairsHolder keyValuePairsHolder, FullscreenAdDimensionMapper dimensionMapper) {
        this.adRepository = adRepository;
        this.eventsCache = eventsCache;
        this.application = application;
        this.sdkConfiguration = sdkConfiguration;
        this.keyValuePairsHolder = keyValuePairsHolder;
        this.dimensionMapper = dimensionMapper;
    }
}
