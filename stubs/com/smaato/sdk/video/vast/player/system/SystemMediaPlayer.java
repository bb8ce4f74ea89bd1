// Stand-in for the ad SDK: a video player over the system's media player; g and h are its
// listeners. Nothing makes one here.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.video.vast.player.VideoPlayer;

public abstract class SystemMediaPlayer implements VideoPlayer {
    public VideoPlayer.PrepareListener g;
    public VideoPlayer.LifecycleListener h;
}
