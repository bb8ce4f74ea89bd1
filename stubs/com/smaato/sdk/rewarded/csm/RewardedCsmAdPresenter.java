// Stand-in for the ad SDK: presents a client-side mediation rewarded ad.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface RewardedCsmAdPresenter extends CsmAdPresenter {
    interface Listener extends CsmAdPresenter.Listener<RewardedCsmAdPresenter> {
        void onAdStarted(RewardedCsmAdPresenter presenter);

        void onAdReward(RewardedCsmAdPresenter presenter);

        void onAdClosed(RewardedCsmAdPresenter presenter);
    }
}
