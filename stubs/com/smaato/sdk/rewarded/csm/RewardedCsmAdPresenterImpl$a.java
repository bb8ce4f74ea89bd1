// Stand-in for the ad SDK: the network adapter's callbacks to a RewardedCsmAdPresenterImpl.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenterImpl$a implements SMARewardedNetworkEvent.Listener {
    public final RewardedCsmAdPresenterImpl this$0;

    public RewardedCsmAdPresenterImpl$a(RewardedCsmAdPresenterImpl presenter) {
        this.this$0 = presenter;
    }
}
