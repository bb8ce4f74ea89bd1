// Stand-in for the ad SDK: maps a VAST icon to what is shown.
package com.smaato.sdk.video.vast.build;

public class VastIconScenarioMapper {
}
