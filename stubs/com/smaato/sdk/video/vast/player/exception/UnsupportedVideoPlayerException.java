// Stand-in for the ad SDK: the video file's format is not supported.
package com.smaato.sdk.video.vast.player.exception;

public class UnsupportedVideoPlayerException extends VideoPlayerException {
}
