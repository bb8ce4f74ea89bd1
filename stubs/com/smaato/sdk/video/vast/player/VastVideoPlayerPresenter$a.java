// Stand-in for the ad SDK: the video click callback of the player presenter this$0.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter$a {
    public VastVideoPlayerPresenter this$0;
}
