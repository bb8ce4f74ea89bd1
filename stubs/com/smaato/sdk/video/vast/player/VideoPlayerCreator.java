// Stand-in for the ad SDK: makes video players.
package com.smaato.sdk.video.vast.player;

public interface VideoPlayerCreator {
}
