// Stand-in for the ad SDK: makes visibility trackers with the given ratio and time.
package com.smaato.sdk.core.tracker;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;

public class VisibilityTrackerCreator {
    public final Logger logger;
    public final double visibilityRatio;
    public final long visibilityTimeMillis;
    public final AppBackgroundDetector appBackgroundDetector;
    public final String name;

    public VisibilityTrackerCreator(Logger logger, double visibilityRatio, long visibilityTimeMillis, AppBackgroundDetector appBackgroundDetector, String name) {
        this.logger = logger;
        this.visibilityRatio = visibilityRatio;
        this.visibilityTimeMillis = visibilityTimeMillis;
        this.appBackgroundDetector = appBackgroundDetector;
        this.name = name;
    }
}
