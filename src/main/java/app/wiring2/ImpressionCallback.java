/*
 * Sends impression tracking once the ImpressionDetector reports the impressed state. Mode 0
 * handles an image ad and any other mode a rich media ad. Both branches detach from the detector,
 * log, then send the ad object's impression tracking URLs with its API context through the
 * BeaconTracker. Finally each hands the interactor's i or j field to a dispatcher constant through
 * onNotNull.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import app.banner.internal.BannerActionConsumer;
import app.rewarded.wiring.CallbackDispatcher;

import java.util.Objects;

public final class ImpressionCallback implements ImpressionDetector.Callback {

    /**
     * Stored as Object. onImpressionStateDetected casts it and adObject according to mode, so the
     * interactor, ad object and mode passed to the constructor must match or a ClassCastException
     * follows.
     */
    public final Object interactor;
    public final ImpressionDetector detector;
    public final Logger logger;
    public final BeaconTracker tracker;
    public final Object adObject;
    public final int mode;


    public ImpressionCallback(AdInteractor adInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, Object adObject,int mode) {
        this.mode = mode;
        this.interactor = adInteractor;
        this.detector = impressionDetector;
        this.logger = logger;
        this.tracker = beaconTracker;
        this.adObject = adObject;
    }

    @Override
    public void onImpressionStateDetected() {
        switch (mode) {
            case 0:
                final ImageAdInteractor imageInteractor = (ImageAdInteractor) interactor;
                final ImageAdObject imageAd = (ImageAdObject) this.adObject;
                // A null interactor throws here, before the detector is touched or any beacon is
                // sent.
                Objects.requireNonNull(imageInteractor);
                // Clearing the callback before the beacons go out means a second detection finds
                // no callback, so the impression URLs are not sent twice.
                detector.setOnImpressionStateDetectedCallback(null);
                logger.debug(LogDomain.AD, "Going to send impression beacons");
                tracker.trackBeaconUrls(imageAd.getImpressionTrackingUrls(), imageAd.getSomaApiContext());
                com.smaato.sdk.core.util.Objects.onNotNull(imageInteractor.i, BannerActionConsumer.IMAGE_IMPRESSION);
                break;
            default:
                final RichMediaAdInteractor richMediaInteractor = (RichMediaAdInteractor) interactor;
                final RichMediaAdObject richMediaAd = (RichMediaAdObject) this.adObject;
                Objects.requireNonNull(richMediaInteractor);
                detector.setOnImpressionStateDetectedCallback(null);
                logger.debug(LogDomain.AD, "Going to send impression beacons");
                tracker.trackBeaconUrls(richMediaAd.getImpressionTrackingUrls(), richMediaAd.getSomaApiContext());
                com.smaato.sdk.core.util.Objects.onNotNull(richMediaInteractor.j, CallbackDispatcher.IMPRESSION_TRIGGERED);
                break;
        }
    }
}
