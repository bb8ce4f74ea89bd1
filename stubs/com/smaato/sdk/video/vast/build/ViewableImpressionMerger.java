// Stand-in for the ad SDK: merges a wrapper's viewable impressions into the in-line ad's.
package com.smaato.sdk.video.vast.build;

public class ViewableImpressionMerger {
}
