// Stand-in for the ad SDK: maps a wrapper's media file data, with the icon picker it keeps.
package com.smaato.sdk.video.vast.build;

public class VastMediaFileScenarioWrapperMapper {
    public final VastIconScenarioPicker iconScenarioPicker;

    public VastMediaFileScenarioWrapperMapper(VastIconScenarioPicker iconScenarioPicker) {
        this.iconScenarioPicker = iconScenarioPicker;
    }
}
