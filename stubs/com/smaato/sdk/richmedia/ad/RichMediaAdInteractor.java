// Stand-in for the ad SDK: drives one rich media ad through its state machine.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;

public class RichMediaAdInteractor extends AdInteractor<RichMediaAdObject> {
    public final BeaconTracker f;
    public final LinkResolver linkResolver;
    public final AdQualityViolationReporter violationReporter;
    public final ImpressionDetector impressionDetector;
    public Callback j;

    public RichMediaAdInteractor(Logger logger, RichMediaAdObject adObject, BeaconTracker beaconTracker, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, LinkResolver linkResolver, AdQualityViolationReporter violationReporter, OneTimeActionFactory oneTimeActionFactory, ImpressionDetector impressionDetector) {
        super(logger, adObject, stateMachine, oneTimeActionFactory);
        this.f = beaconTracker;
        this.linkResolver = linkResolver;
        this.violationReporter = violationReporter;
        this.impressionDetector = impressionDetector;
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
