// Stand-in for the ad SDK: makes the trackers of a VAST ad's errors.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public class VastErrorTrackerCreator {
    public final Logger logger;
    public final BeaconTracker beaconTracker;
    public final MacrosInjectorProviderFunction macrosInjector;

    public VastErrorTrackerCreator(Logger logger, BeaconTracker beaconTracker, MacrosInjectorProviderFunction macrosInjector) {
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.macrosInjector = macrosInjector;
    }
}
