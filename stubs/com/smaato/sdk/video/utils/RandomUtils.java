// Stand-in for the ad SDK: random values for the video ad's macros.
package com.smaato.sdk.video.utils;

public class RandomUtils {
}
