// Stand-in for the ad SDK: reports a VAST ad's errors; it reports to no server here.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastErrorTracker {
    public void track(PlayerState playerState) {
    }
}
