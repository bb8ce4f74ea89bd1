// Stand-in for the ad SDK: logs around the video tracker it wraps.
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.log.Logger;

public class OMVideoViewabilityTrackerDecorator extends VideoViewabilityTracker {
    public final Logger logger;
    public final OMVideoViewabilityTracker tracker;

    public OMVideoViewabilityTrackerDecorator(Logger logger, OMVideoViewabilityTracker tracker) {
        this.logger = logger;
        this.tracker = tracker;
    }
}
