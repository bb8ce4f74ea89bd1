// Stand-in for the ad SDK: sends a VAST ad's tracking urls through the beacon tracker (b); d holds
// the one-time events already sent.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector;

import java.util.HashSet;
import java.util.Set;

public class VastEventTracker {
    public final BeaconTracker b;
    public final Set<VastEvent> d = new HashSet<>();
    public final MacroInjector f;
    public final SomaApiContext g;

    public VastEventTracker(BeaconTracker beaconTracker, MacroInjector macroInjector, SomaApiContext apiContext) {
        this.b = beaconTracker;
        this.f = macroInjector;
        this.g = apiContext;
    }

    /** Told how one tracking url went. */
    public static class a {
        public final VastEventTracker this$0;
        public final Tracking tracking;

        public a(VastEventTracker owner, Tracking tracking) {
            this.this$0 = owner;
            this.tracking = tracking;
        }
    }
}
