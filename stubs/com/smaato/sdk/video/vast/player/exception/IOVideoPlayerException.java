// Stand-in for the ad SDK: the video could not be read.
package com.smaato.sdk.video.vast.player.exception;

public class IOVideoPlayerException extends VideoPlayerException {
}
