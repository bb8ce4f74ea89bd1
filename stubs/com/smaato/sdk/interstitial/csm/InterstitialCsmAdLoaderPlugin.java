// Stand-in for the ad SDK: what the interstitial mediation module adds to ad loading.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

public class InterstitialCsmAdLoaderPlugin implements AdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction<?, ?> presenterBuilderLookup;

    public InterstitialCsmAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction<?, ?> presenterBuilderLookup) {
        this.nameShaper = nameShaper;
        this.presenterBuilderLookup = presenterBuilderLookup;
    }
}
