// Stand-in for the ad SDK: presents a video player in its view; g is its callback.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final VideoPlayer a;
    public final VideoViewResizeManager b;
    public final SkipButtonVisibilityManager d;
    public final AtomicReference<VisibilityTracker> f = new AtomicReference<>();
    public b_3 g;
    public WeakReference<VideoPlayerView> i = new WeakReference<>(null);
    public long j;
    public final VastMediaFileScenario mediaFileScenario;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final RepeatableActionFactory repeatableActionFactory;

    public b_2(VideoPlayer videoPlayer, VastMediaFileScenario mediaFileScenario, VideoViewResizeManager resizeManager, SkipButtonVisibilityManager skipButtonVisibilityManager, VisibilityTrackerCreator visibilityTrackerCreator, RepeatableActionFactory repeatableActionFactory) {
        this.a = videoPlayer;
        this.mediaFileScenario = mediaFileScenario;
        this.b = resizeManager;
        this.d = skipButtonVisibilityManager;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.repeatableActionFactory = repeatableActionFactory;
    }

    /** Stops the player's progress updates; the stand-in's player never plays. */
    public void a() {
    }

    public interface b_3 {
        void e();

        void g();

        void i();

        void onVideoImpression();

        void h(long duration, float volume);

        void d(long positionMillis, long duration);

        void c(float x, float y);
    }
}
