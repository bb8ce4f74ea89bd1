// Stand-in for the ad SDK: the states of the system media player.
package com.smaato.sdk.video.vast.player;

public enum MediaPlayerState {
    IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, RESUMED, PAUSED, STOPPED, PLAYBACK_COMPLETED, ERROR, END
}
