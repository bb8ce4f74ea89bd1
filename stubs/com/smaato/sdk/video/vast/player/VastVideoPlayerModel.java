// Stand-in for the ad SDK: the state a VAST video player reports from.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerModel {
}
