// Stand-in for the ad SDK: a state machine that moves on events along the transitions it holds
// and tells its listeners.
package com.smaato.sdk.core.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateMachine<E, S> {
    public S b;
    public final Map<E, Map<S, S>> transitions = new HashMap<>();
    public final List<Listener<S>> listeners = new ArrayList<>();

    public StateMachine(S initialState) {
        this.b = initialState;
    }

    public void addListener(Listener<S> listener) {
        listeners.add(listener);
    }

    /** Without a transition for the current state, the event changes nothing. */
    public void onEvent(E event) {
        Map<S, S> byState = transitions.get(event);
        S next = byState == null ? null : byState.get(b);
        if (next != null) {
            S old = b;
            b = next;
            for (Listener<S> listener : new ArrayList<>(listeners)) {
                listener.onStateChanged(old, next, null);
            }
        }
    }

    /**
     * Builds a machine; each transition is a path of states that its event moves along one step at
     * a time.
     */
    public static class Builder<E, S> {
        private S initialState;
        private final Map<E, Map<S, S>> transitions = new HashMap<>();

        public Builder<E, S> setInitialState(S initialState) {
            this.initialState = initialState;
            return this;
        }

        public Builder<E, S> addTransition(E event, List<S> path) {
            Map<S, S> byState = transitions.computeIfAbsent(event, key -> new HashMap<>());
            for (int i = 0; i + 1 < path.size(); i++) {
                byState.put(path.get(i), path.get(i + 1));
            }
            return this;
        }

        public StateMachine<E, S> build() {
            StateMachine<E, S> machine = new StateMachine<>(initialState);
            machine.transitions.putAll(transitions);
            return machine;
        }
    }

    public interface Listener<S> {
        void onStateChanged(S oldState, S newState, Metadata metadata);
    }
}
