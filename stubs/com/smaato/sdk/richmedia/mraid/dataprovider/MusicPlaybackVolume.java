// Stand-in for the ad SDK: the music stream's volume, from the audio manager.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import android.media.AudioManager;

public class MusicPlaybackVolume {
    public final AudioManager audioManager;

    public MusicPlaybackVolume(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public int getCurrentVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
}
