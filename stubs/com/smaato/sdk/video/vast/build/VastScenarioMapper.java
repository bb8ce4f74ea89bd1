// Stand-in for the ad SDK: maps an in-line VAST ad to what is played.
package com.smaato.sdk.video.vast.build;

public class VastScenarioMapper {
    public final VastLinearMediaFilePicker linearMediaFilePicker;
    public final VastCompanionPicker companionPicker;
    public final VastCompanionScenarioMapper companionScenarioMapper;
    public final VastMediaFileScenarioMapper mediaFileScenarioMapper;
    public final VastScenarioCreativeDataMapper creativeDataMapper;

    public VastScenarioMapper(VastLinearMediaFilePicker linearMediaFilePicker, VastCompanionPicker companionPicker, VastCompanionScenarioMapper companionScenarioMapper, VastMediaFileScenarioMapper mediaFileScenarioMapper, VastScenarioCreativeDataMapper creativeDataMapper) {
        this.linearMediaFilePicker = linearMediaFilePicker;
        this.companionPicker = companionPicker;
        this.companionScenarioMapper = companionScenarioMapper;
        this.mediaFileScenarioMapper = mediaFileScenarioMapper;
        this.creativeDataMapper = creativeDataMapper;
    }
}
