// Stand-in for the ad SDK: shows the seconds left on the player view.
package elretec;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class CountdownTextUpdater implements Runnable {
    public final VideoPlayerView view;
    public final long positionMillis;
    public final long duration;
    public final String remainingSeconds;

    public CountdownTextUpdater(VideoPlayerView view, long positionMillis, long duration, String remainingSeconds) {
        this.view = view;
        this.positionMillis = positionMillis;
        this.duration = duration;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public void run() {
        view.setRemainingSeconds(remainingSeconds);
    }
}
