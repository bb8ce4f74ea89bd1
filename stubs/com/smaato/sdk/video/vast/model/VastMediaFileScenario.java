// Stand-in for the ad SDK: the media file a VAST ad plays, with its duration.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public final MediaFile mediaFile;
    public final long duration;

    public VastMediaFileScenario(MediaFile mediaFile, long duration) {
        this.mediaFile = mediaFile;
        this.duration = duration;
    }
}
