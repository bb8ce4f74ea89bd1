// Stand-in for the ad SDK: formats dates for the video ad's macros.
package com.smaato.sdk.video.utils;

public class DateFormatUtils {
}
