// Stand-in for the ad SDK: a video player.
package com.smaato.sdk.video.vast.player;

import android.view.Surface;

import com.smaato.sdk.video.vast.player.exception.VideoPlayerException;

public interface VideoPlayer {
    long getDuration();

    long getCurrentPositionMillis();

    float getCurrentVolume();

    void setVolume(float volume);

    void setSurface(Surface surface);

    interface PrepareListener {
        void onInitialized(VideoPlayer videoPlayer);

        void onPreparing(VideoPlayer videoPlayer);

        void onPrepared(VideoPlayer videoPlayer);

        void onError(VideoPlayer videoPlayer, VideoPlayerException exception);
    }

    interface LifecycleListener {
        void onReset(VideoPlayer videoPlayer);

        void onStarted(VideoPlayer videoPlayer);

        void onResumed(VideoPlayer videoPlayer);

        void onPaused(VideoPlayer videoPlayer);

        void onStopped(VideoPlayer videoPlayer);

        void onCompleted(VideoPlayer videoPlayer);

        void onError(VideoPlayer videoPlayer, VideoPlayerException exception);

        void onReleased(VideoPlayer videoPlayer);
    }

    interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }
}
