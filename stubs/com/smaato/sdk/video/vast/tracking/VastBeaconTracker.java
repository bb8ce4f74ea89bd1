// Stand-in for the ad SDK: sends a VAST ad's own beacons through the beacon tracker (b), once per
// event, as the registry (c) keeps them.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector;

import app.tracking.BeaconRegistry;

public class VastBeaconTracker {
    public final BeaconTracker b;
    public final BeaconRegistry c;
    public final SomaApiContext d;
    public final MacroInjector e;

    public VastBeaconTracker(BeaconTracker beaconTracker, BeaconRegistry registry, SomaApiContext apiContext, MacroInjector macroInjector) {
        this.b = beaconTracker;
        this.c = registry;
        this.d = apiContext;
        this.e = macroInjector;
    }

    /** Told how the beacons of one event went. */
    public static class a {
        public final VastBeaconTracker this$0;
        public final VastBeaconEvent event;

        public a(VastBeaconTracker owner, VastBeaconEvent event) {
            this.this$0 = owner;
            this.event = event;
        }
    }
}
