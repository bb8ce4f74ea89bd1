// Stand-in for the ad SDK: measures a video ad's viewability; it measures nothing here.
package com.smaato.sdk.core.analytics;

import android.view.View;

import java.util.Map;

public class VideoViewabilityTracker extends ViewabilityTracker {
    public void registerAdView(View view, Map<String, ?> verificationResources) {
    }

    public void trackBufferStart() {
    }

    public void trackBufferFinish() {
    }

    public void trackFirstQuartile() {
    }

    public void trackMidPoint() {
    }

    public void trackThirdQuartile() {
    }

    public void trackPlayerStateChange() {
    }

    public void trackSkipped() {
    }

    public void trackPaused() {
    }

    /** Whether the video can be skipped, and after how many seconds. */
    public static final class VideoProps {
        public final boolean isSkippable;
        public final float skipOffset;

        public VideoProps(boolean isSkippable, float skipOffset) {
            this.isSkippable = isSkippable;
            this.skipOffset = skipOffset;
        }
    }
}
