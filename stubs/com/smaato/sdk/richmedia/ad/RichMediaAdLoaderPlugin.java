// Stand-in for the ad SDK: what the rich media module adds to ad loading.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

public class RichMediaAdLoaderPlugin implements AdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction<?, ?> presenterBuilderLookup;

    public RichMediaAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction<?, ?> presenterBuilderLookup) {
        this.nameShaper = nameShaper;
        this.presenterBuilderLookup = presenterBuilderLookup;
    }
}
