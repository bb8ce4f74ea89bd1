// Stand-in for the ad SDK: the rewarded ad repository's DI layer.
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.ad.AdStateMachine;

public final class DiRewardedAdRepositoryLayer {
    public static AdStateMachine.State a;

    private DiRewardedAdRepositoryLayer() {
    }
}
