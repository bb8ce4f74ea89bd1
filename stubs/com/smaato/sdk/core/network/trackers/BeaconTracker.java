// Stand-in for the ad SDK: sends tracking beacons; the stand-in sends none.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.framework.SomaApiContext;

import java.util.Collection;

public class BeaconTracker {
    public void trackBeaconUrls(Collection<String> urls, SomaApiContext apiContext) {
    }
}
