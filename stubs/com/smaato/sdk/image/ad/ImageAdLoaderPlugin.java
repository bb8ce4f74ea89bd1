// Stand-in for the ad SDK: what the image module adds to ad loading.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

public class ImageAdLoaderPlugin implements AdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction<Object, Object> pluginLookup;

    public ImageAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction<Object, Object> pluginLookup) {
        this.nameShaper = nameShaper;
        this.pluginLookup = pluginLookup;
    }
}
