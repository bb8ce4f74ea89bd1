// Stand-in for the ad SDK: how deep VAST wrappers may nest.
package com.smaato.sdk.video.vast.config;

public class WrapperResolverConfig {
    public final int maxDepth;

    public WrapperResolverConfig(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public int getMaxDepth() {
        return maxDepth;
    }
}
