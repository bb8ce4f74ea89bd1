// Stand-in for the ad SDK: measures an ad's viewability; it measures nothing here.
package com.smaato.sdk.core.analytics;

public class ViewabilityTracker {
    public void startTracking() {
    }

    public void trackImpression() {
    }

    public void stopTracking() {
    }
}
