// Stand-in for the ad SDK: builds the presenters of interstitial video ads.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;

public class a_2 {
    public final Logger logger;
    public final DiVideoAdLayer.c interactorFunction;
    public final VastScenarioPicker scenarioPicker;
    public final VastTreeBuilder treeBuilder;
    public final VastVideoPlayerCreator playerCreator;
    public final ResourceLoader<?, ?> resourceLoader;
    public final VastErrorTrackerCreator errorTrackerCreator;
    public final MediaFileResourceLoaderListenerCreator listenerCreator;
    public final VideoViewabilityTracker viewabilityTracker;
    public final Object layerSettings;
    public final VerificationResourceMapper verificationResourceMapper;

    public a_2(Logger logger, DiVideoAdLayer.c interactorFunction, VastScenarioPicker scenarioPicker, VastTreeBuilder treeBuilder, VastVideoPlayerCreator playerCreator, ResourceLoader<?, ?> resourceLoader, VastErrorTrackerCreator errorTrackerCreator, MediaFileResourceLoaderListenerCreator listenerCreator, VideoViewabilityTracker viewabilityTracker, Object layerSettings, VerificationResourceMapper verificationResourceMapper) {
        this.logger = logger;
        this.interactorFunction = interactorFunction;
        this.scenarioPicker = scenarioPicker;
        this.treeBuilder = treeBuilder;
        this.playerCreator = playerCreator;
        this.resourceLoader = resourceLoader;
        this.errorTrackerCreator = errorTrackerCreator;
        this.listenerCreator = listenerCreator;
        this.viewabilityTracker = viewabilityTracker;
        this.layerSettings = layerSettings;
        this.verificationResourceMapper = verificationResourceMapper;
    }
}
