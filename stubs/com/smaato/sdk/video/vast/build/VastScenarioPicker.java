// Stand-in for the ad SDK: picks what a VAST tree plays, with the pickers, merger and mappers it keeps.
package com.smaato.sdk.video.vast.build;

public class VastScenarioPicker {
    public final InLineAdContainerPicker inLineAdContainerPicker;
    public final WrapperAdContainerPicker wrapperAdContainerPicker;
    public final VastScenarioWrapperMerger wrapperMerger;
    public final VastScenarioMapper scenarioMapper;
    public final VastScenarioWrapperMapper wrapperMapper;

    public VastScenarioPicker(InLineAdContainerPicker inLineAdContainerPicker, WrapperAdContainerPicker wrapperAdContainerPicker, VastScenarioWrapperMerger wrapperMerger, VastScenarioMapper scenarioMapper, VastScenarioWrapperMapper wrapperMapper) {
        this.inLineAdContainerPicker = inLineAdContainerPicker;
        this.wrapperAdContainerPicker = wrapperAdContainerPicker;
        this.wrapperMerger = wrapperMerger;
        this.scenarioMapper = scenarioMapper;
        this.wrapperMapper = wrapperMapper;
    }
}
