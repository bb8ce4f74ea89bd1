// Stand-in for the ad SDK: makes the state machine of an image ad.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.StateMachine;

public final class ImageAdStateMachine {
    private ImageAdStateMachine() {
    }

    /** A machine in INIT with no transitions: the stand-in has no image ad to move along. */
    public static StateMachine<AdStateMachine.Event, AdStateMachine.State> newInstance() {
        return new StateMachine<>(AdStateMachine.State.INIT);
    }
}
