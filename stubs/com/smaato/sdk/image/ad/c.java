// Stand-in for the ad SDK: presents an image interstitial ad; c is its ad's state machine, h its
// listener.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.notifier.Timer;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class c extends BaseAdPresenter implements InterstitialAdPresenter {
    public final Logger logger;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector appBackgroundDetector;
    public final StateMachine<AdStateMachine.Event, AdStateMachine.State> c;
    public final AtomicReference<VisibilityTracker> g = new AtomicReference<>();
    public WeakReference<InterstitialAdPresenter.Listener> h = new WeakReference<>(null);
    public StateMachine.Listener<AdStateMachine.State> i;

    public c(Logger logger, ImageAdInteractor interactor, VisibilityTrackerCreator visibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector) {
        super(interactor);
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.timer = timer;
        this.appBackgroundDetector = appBackgroundDetector;
        this.c = interactor.stateMachine;
    }

    /** Lets go of the listener. */
    @Override
    public void release() {
        h.clear();
    }
}
