// Stand-in for the ad SDK: measures video ads for Open Measurement in its session, with the given
// script; e and g are its session's tasks. It measures nothing here.
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;

import app.rewarded.wiring.OmVideoSettings;
import measurement.OmSessionContext;

public class OMVideoViewabilityTracker extends VideoViewabilityTracker {
    public Object e;
    public Object g;
    public final OmSessionContext sessionContext;
    public final String omidScript;
    public final String customReferenceData;
    public final OmVideoSettings settings;

    public OMVideoViewabilityTracker(OmSessionContext sessionContext, String omidScript, String customReferenceData, OmVideoSettings settings) {
        this.sessionContext = sessionContext;
        this.omidScript = omidScript;
        this.customReferenceData = customReferenceData;
        this.settings = settings;
    }
}
