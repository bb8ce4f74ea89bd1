// Stand-in for the ad SDK: decides when an ad counts as seen: once it reaches the given state (a),
// it tells its callback (b).
package com.smaato.sdk.core.tracker;

import com.smaato.sdk.core.ad.AdStateMachine;

public class ImpressionDetector {
    public final AdStateMachine.State a;
    public Callback b;

    public ImpressionDetector(AdStateMachine.State impressionState) {
        this.a = impressionState;
    }

    public void setOnImpressionStateDetectedCallback(Callback callback) {
        this.b = callback;
    }

    public interface Callback {
        void onImpressionStateDetected();
    }
}
