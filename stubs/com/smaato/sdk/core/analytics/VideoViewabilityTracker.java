// Stand-in for the ad SDK: measures a video ad's viewability; it measures nothing here.
package com.smaato.sdk.core.analytics;

public class VideoViewabilityTracker {
}
