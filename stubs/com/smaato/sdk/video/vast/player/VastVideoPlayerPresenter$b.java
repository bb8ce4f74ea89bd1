// Stand-in for the ad SDK: the companion click callback of the player presenter this$0.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter$b {
    public VastVideoPlayerPresenter this$0;
}
