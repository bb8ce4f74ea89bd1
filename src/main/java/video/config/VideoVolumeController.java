/*
 * Holds a VideoPlayer and checks volume levels. setVolume accepts 0 through 1 inclusive, so 0.5
 * passes and 1.2 throws IllegalArgumentException.
 */
package video.config;

import playback.VideoPlayer;

public final class VideoVolumeController {
    public final VideoPlayer player;

    public VideoVolumeController(VideoPlayer player) {
        this.player = player;
    }

    public final void setVolume(final float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("Invalid Video volume");
        }
    }
}
