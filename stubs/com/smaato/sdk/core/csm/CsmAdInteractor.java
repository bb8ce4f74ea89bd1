// Stand-in for the ad SDK: the interactor of a client-side mediation ad.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

public class CsmAdInteractor extends AdInteractor<CsmAdObject> {
    public final BeaconTracker beaconTracker;
    public final ImpressionDetector impressionDetector;

    public CsmAdInteractor(Logger logger, CsmAdObject adObject, BeaconTracker beaconTracker, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, OneTimeActionFactory oneTimeActionFactory, ImpressionDetector impressionDetector) {
        super(logger, adObject, stateMachine, oneTimeActionFactory);
        this.beaconTracker = beaconTracker;
        this.impressionDetector = impressionDetector;
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
