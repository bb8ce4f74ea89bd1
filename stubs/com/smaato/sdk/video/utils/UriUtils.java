// Stand-in for the ad SDK: URI helpers for the video ad.
package com.smaato.sdk.video.utils;

public class UriUtils {
}
