// Stand-in for the ad SDK: gives the device's location from the system services, timed by the clock.
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.util.Clock;

import app.device.SystemServices;

public class LocationProvider {
    public final SystemServices systemServices;
    public final Clock clock;

    public LocationProvider(SystemServices systemServices, Clock clock) {
        this.systemServices = systemServices;
        this.clock = clock;
    }
}
