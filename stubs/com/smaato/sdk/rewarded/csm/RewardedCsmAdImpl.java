// Stand-in for the ad SDK: a loaded client-side mediation rewarded ad; its events go to a.
package com.smaato.sdk.rewarded.csm;

import android.os.Handler;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

public class RewardedCsmAdImpl extends RewardedInterstitialAd {
    public final EventListener a;
    public final Handler handler;
    public final Logger logger;
    public final RewardedCsmAdPresenter presenter;

    public RewardedCsmAdImpl(Handler handler, Logger logger, RewardedCsmAdPresenter presenter, EventListener listener) {
        this.handler = handler;
        this.logger = logger;
        this.presenter = presenter;
        this.a = listener;
    }
}
