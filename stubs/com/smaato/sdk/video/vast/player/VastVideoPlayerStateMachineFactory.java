// Stand-in for the ad SDK: makes a player state machine that starts at the given step.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastScenario;

public class VastVideoPlayerStateMachineFactory {
    public final Object initialState;

    public VastVideoPlayerStateMachineFactory(Object initialState) {
        this.initialState = initialState;
    }

    public StateMachine<Object, Object> create(VastScenario scenario) {
        return new StateMachine<>(initialState);
    }
}
