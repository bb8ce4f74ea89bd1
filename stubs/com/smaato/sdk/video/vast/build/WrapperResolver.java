// Stand-in for the ad SDK: follows VAST wrappers down to the in-line ad, at most the given depth.
package com.smaato.sdk.video.vast.build;

public class WrapperResolver {
    public final int maxDepth;
    public final WrapperLoader wrapperLoader;
    public final InLineChecker inLineChecker;
    public final WrapperAdContainerPicker wrapperAdContainerPicker;

    public WrapperResolver(int maxDepth, WrapperLoader wrapperLoader, InLineChecker inLineChecker, WrapperAdContainerPicker wrapperAdContainerPicker) {
        this.maxDepth = maxDepth;
        this.wrapperLoader = wrapperLoader;
        this.inLineChecker = inLineChecker;
        this.wrapperAdContainerPicker = wrapperAdContainerPicker;
    }
}
