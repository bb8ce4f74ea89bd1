// Stand-in for the ad SDK: presents an interstitial video ad through its VAST player.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public class InterstitialVideoAdPresenter extends BaseAdPresenter implements InterstitialAdPresenter {
    public final VastVideoPlayer videoPlayer;
    public final VideoViewabilityTracker viewabilityTracker;
    public final Object verificationResources;
    public final Object skipButtonVisibility;

    public InterstitialVideoAdPresenter(AdInteractor<?> interactor, VastVideoPlayer videoPlayer, VideoViewabilityTracker viewabilityTracker, Object verificationResources, Object skipButtonVisibility) {
        super(interactor);
        this.videoPlayer = videoPlayer;
        this.viewabilityTracker = viewabilityTracker;
        this.verificationResources = verificationResources;
        this.skipButtonVisibility = skipButtonVisibility;
    }

    @Override
    public void release() {
    }
}
