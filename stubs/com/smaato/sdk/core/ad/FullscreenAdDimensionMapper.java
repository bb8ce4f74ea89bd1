// Stand-in for the ad SDK: picks the ad size of fullscreen ads.
package com.smaato.sdk.core.ad;

public class FullscreenAdDimensionMapper {
}
