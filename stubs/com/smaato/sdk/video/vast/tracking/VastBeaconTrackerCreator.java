// Stand-in for the ad SDK: makes the trackers that fire VAST beacons.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

import java.util.concurrent.ExecutorService;

public class VastBeaconTrackerCreator {
    public final Logger logger;
    public final BeaconTracker beaconTracker;
    public final MacrosInjectorProviderFunction macrosInjector;
    public final ExecutorService executorService;

    public VastBeaconTrackerCreator(Logger logger, BeaconTracker beaconTracker, MacrosInjectorProviderFunction macrosInjector, ExecutorService executorService) {
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.macrosInjector = macrosInjector;
        this.executorService = executorService;
    }
}
