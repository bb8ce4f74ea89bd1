// Stand-in for the ad SDK: makes the state machine of a client-side mediation ad.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.StateMachine;

public final class CsmAdStateMachine {
    private CsmAdStateMachine() {
    }

    /** A machine in INIT with no transitions: the stand-in has no mediated ad to move along. */
    public static StateMachine<AdStateMachine.Event, AdStateMachine.State> newInstance() {
        return new StateMachine<>(AdStateMachine.State.INIT);
    }
}
