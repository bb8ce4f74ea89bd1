// Stand-in for the ad SDK: presents a rich media interstitial ad.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 extends BaseAdPresenter implements InterstitialAdPresenter {
    public final Logger logger;
    public final StateMachine<AdStateMachine.Event, AdStateMachine.State> c;
    public WeakReference<InterstitialAdPresenter.Listener> k = new WeakReference<>(null);
    public final AtomicReference<RichMediaVisibilityTracker> e = new AtomicReference<>();
    public WeakReference<RichMediaAdContentView> m = new WeakReference<>(null);
    public StateMachine.Listener<AdStateMachine.State> l;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;

    public b_2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator visibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker viewabilityTracker) {
        super(interactor);
        this.logger = logger;
        this.c = interactor.stateMachine;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.timer = timer;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    /** Lets go of the listener. */
    @Override
    public void release() {
        k.clear();
    }

    /** The presenter's listener of its content view. */
    public static class d_2 {
        public final b_2 this$0;

        public d_2(b_2 owner) {
            this.this$0 = owner;
        }
    }
}
