// Stand-in for the ad SDK: drives one image ad through its state machine.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

public class ImageAdInteractor extends AdInteractor<ImageAdObject> {
    public final BeaconTracker f;
    public final LinkResolver linkResolver;
    public final ImpressionDetector impressionDetector;
    public Callback i;

    public ImageAdInteractor(Logger logger, ImageAdObject adObject, BeaconTracker beaconTracker, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, LinkResolver linkResolver, OneTimeActionFactory oneTimeActionFactory, ImpressionDetector impressionDetector) {
        super(logger, adObject, stateMachine, oneTimeActionFactory);
        this.f = beaconTracker;
        this.linkResolver = linkResolver;
        this.impressionDetector = impressionDetector;
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
