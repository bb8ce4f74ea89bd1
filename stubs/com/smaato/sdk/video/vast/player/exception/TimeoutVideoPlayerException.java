// Stand-in for the ad SDK: the video player took too long.
package com.smaato.sdk.video.vast.player.exception;

public class TimeoutVideoPlayerException extends VideoPlayerException {
}
