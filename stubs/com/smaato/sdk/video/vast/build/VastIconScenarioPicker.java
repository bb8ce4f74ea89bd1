// Stand-in for the ad SDK: picks the VAST icon to show.
package com.smaato.sdk.video.vast.build;

public class VastIconScenarioPicker {
    public final VastIconScenarioMapper iconScenarioMapper;

    public VastIconScenarioPicker(VastIconScenarioMapper iconScenarioMapper) {
        this.iconScenarioMapper = iconScenarioMapper;
    }
}
