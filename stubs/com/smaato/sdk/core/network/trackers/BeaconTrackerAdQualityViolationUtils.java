// Stand-in for the ad SDK: reports beacons that break the ad quality rules.
package com.smaato.sdk.core.network.trackers;

public class BeaconTrackerAdQualityViolationUtils {
}
