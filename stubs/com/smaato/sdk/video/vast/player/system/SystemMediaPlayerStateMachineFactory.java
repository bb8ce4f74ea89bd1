// Stand-in for the ad SDK: makes system media player state machines that start at the given state.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.video.vast.player.MediaPlayerState;

public class SystemMediaPlayerStateMachineFactory {
    public final MediaPlayerState initialState;

    public SystemMediaPlayerStateMachineFactory(MediaPlayerState initialState) {
        this.initialState = initialState;
    }
}
