// Stand-in for the ad SDK: builds interstitial video presenters; a_2 is what one is made from.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        public final AdInteractor<?> a;
        public final VastVideoPlayer b;
        public final Object c;
        public final Object d;

        public a_2(AdInteractor<?> interactor, VastVideoPlayer videoPlayer, Object verificationResources, Object skipButtonVisibility) {
            this.a = interactor;
            this.b = videoPlayer;
            this.c = verificationResources;
            this.d = skipButtonVisibility;
        }
    }
}
