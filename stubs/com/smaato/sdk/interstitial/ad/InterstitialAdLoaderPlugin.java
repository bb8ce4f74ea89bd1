// Stand-in for the ad SDK: what the interstitial module adds to ad loading.
package com.smaato.sdk.interstitial.ad;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.interstitial.InterstitialServerAdFormatResolvingFunction;

import java.util.List;

public class InterstitialAdLoaderPlugin implements AdLoaderPlugin {
    public final List<AdPresenterModuleInterface> modules;
    public final NullableFunction<Object, Object> pluginLookup;
    public final InterstitialServerAdFormatResolvingFunction formatResolvingFunction;
    public final AdRequestExtrasProvider extrasProvider;
    public final List<AdFormat> adFormats;
    public final String tag;

    public InterstitialAdLoaderPlugin(List<AdPresenterModuleInterface> modules, NullableFunction<Object, Object> pluginLookup, InterstitialServerAdFormatResolvingFunction formatResolvingFunction, AdRequestExtrasProvider extrasProvider, List<AdFormat> adFormats, String tag) {
        this.modules = modules;
        this.pluginLookup = pluginLookup;
        this.formatResolvingFunction = formatResolvingFunction;
        this.extrasProvider = extrasProvider;
        this.adFormats = adFormats;
        this.tag = tag;
    }

    /** Whether the plug-in loads ads of the format. */
    public static boolean a(InterstitialAdLoaderPlugin plugin, AdFormat adFormat) {
        return plugin.adFormats.contains(adFormat);
    }
}
