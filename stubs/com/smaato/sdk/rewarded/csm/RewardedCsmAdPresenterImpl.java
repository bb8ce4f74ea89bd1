// Stand-in for the ad SDK: presents a client-side mediation rewarded ad through the network's
// adapter (d), whose callbacks come to i; f is the presenter's listener.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;

public class RewardedCsmAdPresenterImpl extends BaseAdPresenter implements RewardedCsmAdPresenter {
    public final Logger logger;
    public final SMARewardedNetworkEvent d;
    public final SMARewardedNetworkEvent.Listener i = new RewardedCsmAdPresenterImpl$a(this);
    public StateMachine.Listener<AdStateMachine.State> e;
    public RewardedCsmAdPresenter.Listener f;

    public RewardedCsmAdPresenterImpl(CsmAdInteractor interactor, Logger logger, SMARewardedNetworkEvent networkEvent) {
        super(interactor);
        this.logger = logger;
        this.d = networkEvent;
    }
}
