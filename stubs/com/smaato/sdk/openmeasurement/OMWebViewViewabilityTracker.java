// Stand-in for the ad SDK: measures web view ads for Open Measurement in its session.
package com.smaato.sdk.openmeasurement;

import measurement.OmSessionContext;

public class OMWebViewViewabilityTracker {
    public final OmSessionContext sessionContext;

    public OMWebViewViewabilityTracker(OmSessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }
}
