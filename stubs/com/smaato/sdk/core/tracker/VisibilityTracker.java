// Stand-in for the ad SDK: watches a view's visibility; it watches nothing here.
package com.smaato.sdk.core.tracker;

public class VisibilityTracker {
    /** Nothing is watched, so there is nothing to let go of. */
    public void destroy() {
    }
}
