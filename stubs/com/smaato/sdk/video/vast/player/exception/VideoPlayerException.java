// Stand-in for the ad SDK: why a video player failed.
package com.smaato.sdk.video.vast.player.exception;

public class VideoPlayerException extends Exception {
}
