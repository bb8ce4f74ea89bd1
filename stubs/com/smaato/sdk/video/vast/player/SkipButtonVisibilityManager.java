// Stand-in for the ad SDK: shows the skip button when its time comes.
package com.smaato.sdk.video.vast.player;

public class SkipButtonVisibilityManager {
    public final VideoTimings videoTimings;

    SkipButtonVisibilityManager(VideoTimings videoTimings) {
        this.videoTimings = videoTimings;
    }

    public static SkipButtonVisibilityManager create(VideoTimings videoTimings) {
        return new SkipButtonVisibilityManager(videoTimings);
    }

    /** The stand-in's player view has no skip button to show. */
    public void a(long positionMillis, VideoPlayerView view) {
    }
}
