// Stand-in for the ad SDK: the presenter's callbacks to a RewardedCsmAdImpl.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl$a {
    public final RewardedCsmAdImpl this$0;

    public RewardedCsmAdImpl$a(RewardedCsmAdImpl ad) {
        this.this$0 = ad;
    }
}
