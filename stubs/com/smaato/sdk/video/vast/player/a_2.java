// Stand-in for the ad SDK: the VAST video player's link resolver and trackers.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public class a_2 {
    public final LinkResolver linkResolver;
    public final VastEventTrackerCreator eventTrackerCreator;
    public final VastBeaconTrackerCreator beaconTrackerCreator;

    public a_2(LinkResolver linkResolver, VastEventTrackerCreator eventTrackerCreator, VastBeaconTrackerCreator beaconTrackerCreator) {
        this.linkResolver = linkResolver;
        this.eventTrackerCreator = eventTrackerCreator;
        this.beaconTrackerCreator = beaconTrackerCreator;
    }
}
