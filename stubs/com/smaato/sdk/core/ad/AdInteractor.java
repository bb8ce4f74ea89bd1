// Stand-in for the ad SDK: drives one ad object through its state machine; its one-time action
// (b, ActionDispatcher kind 0) tells the time-to-live listeners when the ad expires.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

import java.util.ArrayList;
import java.util.List;

import ad.event.ActionDispatcher;

public class AdInteractor<T extends AdObject> {
    public final T adObject;
    public final OneTimeAction b;
    public final List<TtlListener> d = new ArrayList<>();
    public final Logger e;
    public final StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine;

    public AdInteractor(Logger logger, T adObject, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, OneTimeActionFactory oneTimeActionFactory) {
        this.e = logger;
        this.adObject = adObject;
        this.stateMachine = stateMachine;
        this.b = oneTimeActionFactory.createOneTimeAction(new ActionDispatcher(this, 0));
    }

    public T getAdObject() {
        return adObject;
    }

    public void addTtlListener(TtlListener listener) {
        d.add(listener);
    }

    public void removeStateListener(StateMachine.Listener<AdStateMachine.State> listener) {
        stateMachine.listeners.remove(listener);
    }

    public interface TtlListener {
        void onTTLExpired(AdInteractor adInteractor);
    }
}
