// Stand-in for the ad SDK: the element listener of the player presenter this$0.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter$c {
    public VastVideoPlayerPresenter this$0;
}
