// Stand-in for the ad SDK: makes rich media visibility trackers with the given ratio and time.
package com.smaato.sdk.richmedia.ad.tracker;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;

public class RichMediaVisibilityTrackerCreator {
    public final Logger logger;
    public final double visibilityRatio;
    public final long visibilityTimeMillis;
    public final AppBackgroundDetector appBackgroundDetector;

    public RichMediaVisibilityTrackerCreator(Logger logger, double visibilityRatio, long visibilityTimeMillis, AppBackgroundDetector appBackgroundDetector) {
        this.logger = logger;
        this.visibilityRatio = visibilityRatio;
        this.visibilityTimeMillis = visibilityTimeMillis;
        this.appBackgroundDetector = appBackgroundDetector;
    }
}
