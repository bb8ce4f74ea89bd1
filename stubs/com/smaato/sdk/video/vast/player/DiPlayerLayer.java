// Stand-in for the ad SDK: the video player's DI entries; the stand-in has none of its own.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiPlayerLayer {
    private DiPlayerLayer() {
    }

    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }
}
