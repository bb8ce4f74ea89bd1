// Stand-in for the ad SDK: makes the state machines of MRAID ads, from the state they start in.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
    public final State initialState;

    public MraidStateMachineFactory(State initialState) {
        this.initialState = initialState;
    }

    public enum State {
        LOADING, RESIZE_IN_PROGRESS, EXPAND_IN_PROGRESS, COLLAPSE_IN_PROGRESS, HIDDEN
    }
}
