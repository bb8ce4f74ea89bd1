// Stand-in for the ad SDK: picks the VAST icon to show.
package com.smaato.sdk.video.vast.build;

public class VastIconScenarioPicker {
}
