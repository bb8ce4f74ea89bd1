// Stand-in for the ad SDK: the DI layer of ad loading.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.Function;

public final class DiAdLayer {
    private DiAdLayer() {
    }

    /** What is registered under that name and class, or null when nothing is. */
    public static <T> T tryGetOrNull(DiConstructor diConstructor, String name, Class<T> type) {
        return diConstructor.get(name, type);
    }

    public static FullscreenAdDimensionMapper getFullscreenAdDimensionMapperFrom(DiConstructor diConstructor) {
        return diConstructor.get(FullscreenAdDimensionMapper.class);
    }

    /** Makes the request mapper of an ad loader plugin. */
    public interface a_2 extends Function {
    }
}
