// Stand-in for the ad SDK: logs around the web view tracker it wraps.
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.log.Logger;

public class OMWebViewViewabilityTrackerDecorator extends WebViewViewabilityTracker {
    public final Logger logger;
    public final OMWebViewViewabilityTracker tracker;

    public OMWebViewViewabilityTrackerDecorator(Logger logger, OMWebViewViewabilityTracker tracker) {
        this.logger = logger;
        this.tracker = tracker;
    }
}
