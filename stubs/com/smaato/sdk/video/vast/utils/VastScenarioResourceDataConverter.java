// Stand-in for the ad SDK: turns a VAST ad's resources into view data.
package com.smaato.sdk.video.vast.utils;

public class VastScenarioResourceDataConverter {
}
