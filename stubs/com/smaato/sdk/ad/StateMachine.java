// Stand-in for the ad SDK: a state machine of the newer SDK layer; b is its state. The stand-in
// knows no transition, so an event leaves the state as it is.
package com.smaato.sdk.ad;

public class StateMachine {
    public Object b;

    public Object mapEventToState(Object event) {
        return b;
    }
}
