// Stand-in for the ad SDK: the states an ad goes through and the events that move it.
package com.smaato.sdk.core.ad;

public final class AdStateMachine {
    private AdStateMachine() {
    }

    public enum State {
        INIT, CREATED, ON_SCREEN, IMPRESSED, CLICKED, COMPLETE, TO_BE_DELETED
    }

    public enum Event {
        INITIALISE, ADDED_ON_SCREEN, IMPRESSION, CLICK, AD_ERROR, EXPIRE_TTL, DESTROY
    }
}
