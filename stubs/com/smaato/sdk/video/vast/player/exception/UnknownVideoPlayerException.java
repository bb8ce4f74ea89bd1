// Stand-in for the ad SDK: the video player failed for a reason it does not tell.
package com.smaato.sdk.video.vast.player.exception;

public class UnknownVideoPlayerException extends VideoPlayerException {
}
