// Stand-in for the ad SDK: tells the device's location when it may.
package com.smaato.sdk.sys;

public class LocationAware {
}
