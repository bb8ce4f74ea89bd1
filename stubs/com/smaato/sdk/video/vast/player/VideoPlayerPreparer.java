// Stand-in for the ad SDK: prepares a video player with the creator it holds.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerPreparer {
    public final VideoPlayerCreator videoPlayerCreator;

    public VideoPlayerPreparer(VideoPlayerCreator videoPlayerCreator) {
        this.videoPlayerCreator = videoPlayerCreator;
    }
}
