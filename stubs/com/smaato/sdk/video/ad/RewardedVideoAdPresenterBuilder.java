// Stand-in for the ad SDK: builds the presenters of rewarded video ads, from what the
// interstitial video builder (a_2) takes.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;

public class RewardedVideoAdPresenterBuilder extends a_2 {
    public RewardedVideoAdPresenterBuilder(Logger logger, DiVideoAdLayer.c interactorFunction, VastScenarioPicker scenarioPicker, VastTreeBuilder treeBuilder, VastVideoPlayerCreator playerCreator, ResourceLoader<?, ?> resourceLoader, VastErrorTrackerCreator errorTrackerCreator, MediaFileResourceLoaderListenerCreator listenerCreator, VideoViewabilityTracker viewabilityTracker, DiVideoAdLayer.b_2 layerSettings, VerificationResourceMapper verificationResourceMapper) {
        super(logger, interactorFunction, scenarioPicker, treeBuilder, playerCreator, resourceLoader, errorTrackerCreator, listenerCreator, viewabilityTracker, layerSettings, verificationResourceMapper);
    }
}
