// Stand-in for the ad SDK: the view a video ad plays in; it draws nothing here.
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.view.View;

public class VideoPlayerView extends View {
    public b_2 n;
    public boolean muted;
    public String remainingSeconds;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setVideoPlayerPresenter(b_2 presenter) {
        this.n = presenter;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setRemainingSeconds(String remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }
}
