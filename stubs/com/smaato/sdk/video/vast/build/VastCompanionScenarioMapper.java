// Stand-in for the ad SDK: maps a VAST companion to what is shown.
package com.smaato.sdk.video.vast.build;

public class VastCompanionScenarioMapper {
}
