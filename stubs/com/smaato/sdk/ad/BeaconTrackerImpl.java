// Stand-in for the ad SDK: sends beacon requests over its HTTP client; it sends none here.
package com.smaato.sdk.ad;

public class BeaconTrackerImpl {
}
