// Stand-in for the ad SDK: maps an in-line ad's media file, with the icon picker it keeps.
package com.smaato.sdk.video.vast.build;

public class VastMediaFileScenarioMapper {
    public final VastIconScenarioPicker iconScenarioPicker;

    public VastMediaFileScenarioMapper(VastIconScenarioPicker iconScenarioPicker) {
        this.iconScenarioPicker = iconScenarioPicker;
    }
}
