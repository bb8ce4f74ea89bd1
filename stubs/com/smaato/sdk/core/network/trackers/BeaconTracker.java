// Stand-in for the ad SDK: sends tracking beacons; the stand-in sends none.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;

import java.util.Collection;

public class BeaconTracker {
    public final Logger logger;
    public final BeaconsExecutioner beaconsExecutioner;
    public final BeaconTrackerAdQualityViolationUtils violationUtils;

    public BeaconTracker(Logger logger, BeaconsExecutioner beaconsExecutioner, BeaconTrackerAdQualityViolationUtils violationUtils) {
        this.logger = logger;
        this.beaconsExecutioner = beaconsExecutioner;
        this.violationUtils = violationUtils;
    }

    public void trackBeaconUrls(Collection<String> urls, SomaApiContext apiContext) {
    }

    /** The callback is told nothing: no beacon goes out. */
    public void trackBeaconUrls(Collection<String> urls, SomaApiContext apiContext, Object callback) {
    }

    public void trackBeaconUrl(String url, SomaApiContext apiContext, Object callback) {
    }
}
