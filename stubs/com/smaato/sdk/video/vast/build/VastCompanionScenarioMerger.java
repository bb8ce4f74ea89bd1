// Stand-in for the ad SDK: merges a wrapper's companion into the in-line one.
package com.smaato.sdk.video.vast.build;

public class VastCompanionScenarioMerger {
}
