// Stand-in for the ad SDK: what the rewarded client-side mediation module adds to ad loading.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

public class RewardedCsmAdLoaderPlugin implements AdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction<Object, Object> pluginLookup;

    public RewardedCsmAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction<Object, Object> pluginLookup) {
        this.nameShaper = nameShaper;
        this.pluginLookup = pluginLookup;
    }
}
