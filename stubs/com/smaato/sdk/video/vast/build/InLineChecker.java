// Stand-in for the ad SDK: tells whether a VAST ad is in-line.
package com.smaato.sdk.video.vast.build;

public class InLineChecker {
}
