// Stand-in for the ad SDK: maps an in-line VAST ad to what is played.
package com.smaato.sdk.video.vast.build;

public class VastScenarioMapper {
}
