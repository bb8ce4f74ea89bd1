// Stand-in for the ad SDK: the rewarded ad repository's DI layer.
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.DiRegistry;

import app.rewarded.wiring.CallbackDispatcher;

public final class DiRewardedAdRepositoryLayer {
    public static AdStateMachine.State a;

    private DiRewardedAdRepositoryLayer() {
    }

    /** The entries that app.rewarded.wiring's CallbackDispatcher kind 4 registers. */
    public static DiRegistry createRegistry() {
        return DiRegistry.of(CallbackDispatcher.REGISTER_REWARDED_REPOSITORY);
    }
}
