// Stand-in for the ad SDK: makes VAST video players from its view factory, trackers and presenter parts.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerCreator {
    public final VastVideoPlayerViewFactory viewFactory;
    public final a_2 trackers;
    public final Object presenterDependencies;

    public VastVideoPlayerCreator(VastVideoPlayerViewFactory viewFactory, a_2 trackers, Object presenterDependencies) {
        this.viewFactory = viewFactory;
        this.trackers = trackers;
        this.presenterDependencies = presenterDependencies;
    }
}
