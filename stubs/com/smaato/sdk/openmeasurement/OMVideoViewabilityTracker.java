// Stand-in for the ad SDK: measures video ads for Open Measurement in its session, with the given script.
package com.smaato.sdk.openmeasurement;

import app.rewarded.wiring.OmVideoSettings;
import measurement.OmSessionContext;

public class OMVideoViewabilityTracker {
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
