// Stand-in for the ad SDK: merges a wrapper's video clicks into the in-line ad's.
package com.smaato.sdk.video.vast.build;

public class VideoClicksMerger {
}
