// Stand-in for the ad SDK: the kinds of ad it serves.
package com.smaato.sdk.core.ad;

public enum AdFormat {
    DISPLAY, RICH_MEDIA, VIDEO, INTERSTITIAL
}
