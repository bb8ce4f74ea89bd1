// Stand-in for the ad SDK: watches a rich media ad's visibility; it watches nothing here.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTracker {
    /** The stand-in watches nothing, so there is nothing to start. */
    public void requestStartTracking() {
    }

    /** Nothing is watched, so there is nothing to let go of. */
    public void destroy() {
    }
}
