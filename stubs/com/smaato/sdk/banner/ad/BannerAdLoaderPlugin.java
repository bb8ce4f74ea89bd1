// Stand-in for the ad SDK: what the banner module adds to ad loading.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;

import java.util.List;

public class BannerAdLoaderPlugin implements AdLoaderPlugin {
    public final List<AdPresenterModuleInterface> modules;
    public final NullableFunction<Object, Object> pluginLookup;
    public final List<AdFormat> adFormats;
    public final String tag;

    public BannerAdLoaderPlugin(List<AdPresenterModuleInterface> modules, NullableFunction<Object, Object> pluginLookup, List<AdFormat> adFormats, String tag) {
        this.modules = modules;
        this.pluginLookup = pluginLookup;
        this.adFormats = adFormats;
        this.tag = tag;
    }

    /** Whether the plug-in loads ads of the format. */
    public static boolean a(BannerAdLoaderPlugin plugin, AdFormat adFormat) {
        return plugin.adFormats.contains(adFormat);
    }
}
