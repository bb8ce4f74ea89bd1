// Stand-in for the ad SDK: merges a wrapper's media file data into the in-line ad's.
package com.smaato.sdk.video.vast.build;

public class VastMediaFileScenarioMerger {
    public final VideoClicksMerger videoClicksMerger;

    public VastMediaFileScenarioMerger(VideoClicksMerger videoClicksMerger) {
        this.videoClicksMerger = videoClicksMerger;
    }
}
