// Stand-in for the ad SDK: what the rewarded module adds to ad loading, over its ad presenter
// modules.
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;

import java.util.List;

public class RewardedAdLoaderPlugin implements AdLoaderPlugin {
    public static Object f;
    public final List<AdPresenterModuleInterface> modules;
    public final NullableFunction<?, ?> pluginLookup;
    public final AdRequestExtrasProvider extrasProvider;
    public final String tag;

    public RewardedAdLoaderPlugin(List<AdPresenterModuleInterface> modules, NullableFunction<?, ?> pluginLookup, AdRequestExtrasProvider extrasProvider, String tag) {
        this.modules = modules;
        this.pluginLookup = pluginLookup;
        this.extrasProvider = extrasProvider;
        this.tag = tag;
    }
}
