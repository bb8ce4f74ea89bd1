// Stand-in for the ad SDK: fits the video view to its media file.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.model.MediaFile;

public class VideoViewResizeManager {
    public final MediaFile mediaFile;

    VideoViewResizeManager(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    public static VideoViewResizeManager create(MediaFile mediaFile) {
        return new VideoViewResizeManager(mediaFile);
    }

    /** The stand-in's player view draws nothing, so it keeps the size it has. */
    public void resizeToContainerSizes(VideoPlayerView view, int width, int height) {
    }
}
