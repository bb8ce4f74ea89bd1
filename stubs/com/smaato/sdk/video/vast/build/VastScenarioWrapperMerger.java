// Stand-in for the ad SDK: merges wrappers into the in-line ad with the mergers it keeps.
package com.smaato.sdk.video.vast.build;

public class VastScenarioWrapperMerger {
    public final VastMediaFileScenarioMerger mediaFileScenarioMerger;
    public final VastWrapperCompanionScenarioPicker wrapperCompanionScenarioPicker;
    public final VastCompanionScenarioMerger companionScenarioMerger;
    public final ViewableImpressionMerger viewableImpressionMerger;

    public VastScenarioWrapperMerger(VastMediaFileScenarioMerger mediaFileScenarioMerger, VastWrapperCompanionScenarioPicker wrapperCompanionScenarioPicker, VastCompanionScenarioMerger companionScenarioMerger, ViewableImpressionMerger viewableImpressionMerger) {
        this.mediaFileScenarioMerger = mediaFileScenarioMerger;
        this.wrapperCompanionScenarioPicker = wrapperCompanionScenarioPicker;
        this.companionScenarioMerger = companionScenarioMerger;
        this.viewableImpressionMerger = viewableImpressionMerger;
    }
}
