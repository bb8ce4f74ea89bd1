// Stand-in for the ad SDK: presents an image banner ad; c is its ad's state machine, h its listener.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.StateMachine;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class a_2 extends BaseAdPresenter implements BannerAdPresenter {
    public final Logger logger;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final StateMachine<AdStateMachine.Event, AdStateMachine.State> c;
    public final AtomicReference<VisibilityTracker> f = new AtomicReference<>();
    public WeakReference<BannerAdPresenter.Listener> h = new WeakReference<>(null);
    public StateMachine.Listener<AdStateMachine.State> i;

    public a_2(Logger logger, ImageAdInteractor interactor, VisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector) {
        super(interactor);
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.c = interactor.stateMachine;
    }
}
