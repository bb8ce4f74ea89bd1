// Stand-in for the ad SDK: the video file is malformed.
package com.smaato.sdk.video.vast.player.exception;

public class MalformedVideoPlayerException extends VideoPlayerException {
}
