// Stand-in for the ad SDK: presents a client-side mediation banner through the network's adapter
// (e), whose callbacks come to m; j is the presenter's listener.
package com.smaato.sdk.banner.csm;

import android.view.View;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.StateMachine;

import java.lang.ref.WeakReference;

public class BannerCsmAdPresenterImpl extends BaseAdPresenter implements BannerCsmAdPresenter {
    public final StateMachine<AdStateMachine.Event, AdStateMachine.State> b;
    public final SMABannerNetworkEvent e;
    public StateMachine.Listener<AdStateMachine.State> f;
    public final WeakReference<VisibilityTracker> g = new WeakReference<>(null);
    public WeakReference<View> h = new WeakReference<>(null);
    public WeakReference<View> i = new WeakReference<>(null);
    public AdPresenter.Listener<BannerCsmAdPresenter> j;
    public SMABannerNetworkEvent.Listener m;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final Logger logger;

    public BannerCsmAdPresenterImpl(CsmAdInteractor interactor, VisibilityTrackerCreator visibilityTrackerCreator, Logger logger, SMABannerNetworkEvent networkEvent) {
        super(interactor);
        this.b = interactor.stateMachine;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
        this.e = networkEvent;
    }
}
