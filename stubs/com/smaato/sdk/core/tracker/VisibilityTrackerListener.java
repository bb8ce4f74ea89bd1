// Stand-in for the ad SDK: told when a tracked view has been visible long enough.
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
