// Stand-in for the ad SDK: reads a VAST creative's data.
package com.smaato.sdk.video.vast.build;

public class VastScenarioCreativeDataMapper {
}
