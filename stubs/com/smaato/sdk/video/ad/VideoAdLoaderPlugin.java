// Stand-in for the ad SDK: what the video module adds to ad loading.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

public class VideoAdLoaderPlugin implements AdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction<Object, Object> pluginLookup;

    public VideoAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction<Object, Object> pluginLookup) {
        this.nameShaper = nameShaper;
        this.pluginLookup = pluginLookup;
    }
}
