// Stand-in for the ad SDK: adds the video type (interstitial or rewarded) to a module's ad requests.
package com.smaato.sdk.core.api;

public class VideoTypeAdRequestExtrasProvider implements AdRequestExtrasProvider {
    public final String videoType;

    public VideoTypeAdRequestExtrasProvider(String videoType) {
        this.videoType = videoType;
    }
}
