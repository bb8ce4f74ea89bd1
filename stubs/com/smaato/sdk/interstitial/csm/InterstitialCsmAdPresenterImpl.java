// Stand-in for the ad SDK: presents a client-side mediation interstitial through the network's
// adapter (d), whose callbacks come to i; f is the presenter's listener.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;

public class InterstitialCsmAdPresenterImpl extends BaseAdPresenter implements InterstitialCsmAdPresenter {
    public final Logger logger;
    public final SMAInterstitialNetworkEvent d;
    public final SMAInterstitialNetworkEvent.Listener i = new InterstitialCsmAdPresenterImpl$a(this);
    public InterstitialCsmAdPresenter.Listener f;
    public StateMachine.Listener<AdStateMachine.State> e;

    public InterstitialCsmAdPresenterImpl(CsmAdInteractor interactor, Logger logger, SMAInterstitialNetworkEvent networkEvent) {
        super(interactor);
        this.logger = logger;
        this.d = networkEvent;
    }

    @Override
    public void release() {
        d.onDestroy();
    }
}
