// Stand-in for the ad SDK: presents a rich media banner ad.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class a_2 extends BaseAdPresenter implements BannerAdPresenter {
    public final Logger b;
    public final StateMachine<AdStateMachine.Event, AdStateMachine.State> c;
    public final AtomicReference<RichMediaVisibilityTracker> e = new AtomicReference<>();
    public WeakReference<RichMediaAdContentView> i = new WeakReference<>(null);
    public WeakReference<BannerAdPresenter.Listener> j = new WeakReference<>(null);
    public StateMachine.Listener<AdStateMachine.State> k;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;

    public a_2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker viewabilityTracker) {
        super(interactor);
        this.b = logger;
        this.c = interactor.stateMachine;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    /** The presenter's controller of its content view. */
    public static class c {
        public final a_2 this$0;

        public c(a_2 owner) {
            this.this$0 = owner;
        }
    }
}
