// Stand-in for the ad SDK: a moment a VAST ad sends its own beacons for.
package com.smaato.sdk.video.vast.model;

public class VastBeaconEvent {
}
