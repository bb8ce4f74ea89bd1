// Stand-in for the ad SDK: when a video ad's skip and close buttons show.
package com.smaato.sdk.video.vast.player;

public class VideoTimings {
}
