// Stand-in for the ad SDK: makes the views of VAST video players.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerViewFactory {
}
