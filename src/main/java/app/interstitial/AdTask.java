/*
 * Runnable whose task type picks one ad event job. Type 1 turns a valid CSM interstitial presenter
 * into an ad registered in the events cache, or reports an expired creative; type 2 reports an
 * invalid rewarded request for the given publisher and ad space ids; type 3 fires the beacon urls
 * of a VAST event, skipping events already marked fired; any other type sends a url for each
 * Tracking entry in a set.
 */
package app.interstitial;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import app.tracking.BeaconRegistry;

public final class AdTask implements Runnable {

    public final int taskType;
    public final Object owner;
    public final Object event;
    public final Object payload;

    public AdTask(Object owner, Object event, Object payload, int type) {
        this.taskType = type;
        this.owner = owner;
        this.event = event;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 1: {
                InterstitialEventsCache cache = (InterstitialEventsCache) event;
                EventListener listener = (EventListener) owner;
                com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter csmPresenter = (com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter) payload;

                Objects.requireNonNull(cache);

                if (csmPresenter.isValid()) {
                    // Each call to the cache's supplier yields a new id, whose string becomes both
                    // the ad's key and the cache key.
                    String newKey = cache.d.get().toString();
                    com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl csmAd = new com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl(csmPresenter, newKey, cache);

                    // Registered before onAdLoaded, so the entry exists when the listener first
                    // sees the ad.
                    cache.c(newKey, InterstitialEventsCache.b_2.a(listener, csmAd));

                    listener.onAdLoaded(csmAd);
                } else {
                    InterstitialRequestError err = new InterstitialRequestError(InterstitialError.CREATIVE_RESOURCE_EXPIRED,
                            csmPresenter.getPublisherId(), csmPresenter.getAdSpaceId());
                    listener.onAdFailedToLoad(err);
                }
                break;
            }

            case 2: {
                com.smaato.sdk.rewarded.EventListener errorListener = (com.smaato.sdk.rewarded.EventListener) owner;
                String publisherId = (String) event;
                String adSpaceId = (String) payload;

                // No cache or presenter is involved; the error carries only the two ids taken from
                // the event and payload slots.
                RewardedRequestError error = new RewardedRequestError(RewardedError.INVALID_REQUEST,
                        publisherId, adSpaceId);

                errorListener.onAdFailedToLoad(error);
                break;
            }

            case 3: {
                VastBeaconTracker tracker = (VastBeaconTracker) owner;
                VastBeaconEvent beaconEvent = (VastBeaconEvent) event;
                PlayerState playerState = (PlayerState) payload;

                BeaconRegistry registry = tracker.c;
                // Beacons of an event that was already fired or has no urls are skipped.
                Collection urls;
                // The urls are copied into a HashSet, so duplicates are sent once, and the copy is
                // wrapped as unmodifiable.
                Set baseUrls = (registry.firedEvents.contains(beaconEvent) || !registry.urlsByEvent.containsKey(beaconEvent)
                        || (urls = registry.urlsByEvent.get(beaconEvent)) == null)
                        ? Collections.emptySet()
                        : Collections.unmodifiableSet(new HashSet<>(urls));

                // Macro injection is skipped for an empty set, which then stays the result.
                Set processedUrls = baseUrls.isEmpty() ? Collections.emptySet()
                        : Collections.unmodifiableSet(tracker.e.injectMacros(baseUrls, playerState));

                if (!processedUrls.isEmpty()) {
                    // The event is marked fired before tracking starts, so a later run for it
                    // finds it in firedEvents and sends nothing; for example, an event with two
                    // urls sends both on its first run and none afterwards.
                    tracker.c.firedEvents.add(beaconEvent);

                    tracker.b.trackBeaconUrls(processedUrls, tracker.d,
                            new VastBeaconTracker.a(tracker, beaconEvent));
                }
                break;
            }

            default: {
                VastEventTracker eventTracker = (VastEventTracker) owner;
                Set<Tracking> trackingSet = (Set<Tracking>) event;
                PlayerState playerState = (PlayerState) payload;

                Objects.requireNonNull(eventTracker);
                Iterator<Tracking> iterator = trackingSet.iterator();

                while (iterator.hasNext()) {
                    Tracking tracking = iterator.next();
                    // The thread check runs once per entry inside the loop, so an empty set never
                    // reaches it.
                    Threads.ensureNotMainThread();

                    String processedUrl = eventTracker.f.injectMacros(tracking.url, playerState);
                    VastEventTracker.a trackingCallback = new VastEventTracker.a(eventTracker, tracking);

                    // Each url is tracked on its own with a callback holding its Tracking entry;
                    // nothing in this branch records the entry as fired.
                    eventTracker.b.trackBeaconUrl(processedUrl, eventTracker.g, trackingCallback);
                }
            }
        }
    }
}
