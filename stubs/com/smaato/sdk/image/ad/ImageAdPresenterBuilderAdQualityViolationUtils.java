// Stand-in for the ad SDK: reports image ads that break the ad quality rules; there are none here.
package com.smaato.sdk.image.ad;

public class ImageAdPresenterBuilderAdQualityViolationUtils {
}
