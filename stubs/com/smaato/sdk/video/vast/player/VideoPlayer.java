// Stand-in for the ad SDK: a video player.
package com.smaato.sdk.video.vast.player;

import android.view.Surface;

public interface VideoPlayer {
    long getDuration();

    long getCurrentPositionMillis();

    float getCurrentVolume();

    void setVolume(float volume);

    void setSurface(Surface surface);

    interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }
}
