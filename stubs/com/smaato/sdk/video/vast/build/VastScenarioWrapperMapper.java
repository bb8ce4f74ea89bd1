// Stand-in for the ad SDK: maps a wrapper's data with the pickers and mappers it keeps.
package com.smaato.sdk.video.vast.build;

public class VastScenarioWrapperMapper {
    public final VastCompanionPicker companionPicker;
    public final VastCompanionScenarioMapper companionScenarioMapper;
    public final VastMediaFileScenarioWrapperMapper mediaFileScenarioWrapperMapper;
    public final VastScenarioCreativeDataMapper creativeDataMapper;

    public VastScenarioWrapperMapper(VastCompanionPicker companionPicker, VastCompanionScenarioMapper companionScenarioMapper, VastMediaFileScenarioWrapperMapper mediaFileScenarioWrapperMapper, VastScenarioCreativeDataMapper creativeDataMapper) {
        this.companionPicker = companionPicker;
        this.companionScenarioMapper = companionScenarioMapper;
        this.mediaFileScenarioWrapperMapper = mediaFileScenarioWrapperMapper;
        this.creativeDataMapper = creativeDataMapper;
    }
}
