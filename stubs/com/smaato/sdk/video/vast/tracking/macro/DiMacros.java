// Stand-in for the ad SDK: the VAST macros' DI entries; the stand-in has none of its own.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiMacros {
    private DiMacros() {
    }

    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }
}
