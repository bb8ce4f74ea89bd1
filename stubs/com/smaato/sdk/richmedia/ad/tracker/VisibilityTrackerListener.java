// Stand-in for the ad SDK: told when a rich media ad has been seen.
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
