// Stand-in for the ad SDK: the event listeners of the interstitials being shown, by ad key; an
// event goes to the listener kept under its key.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.util.fi.Supplier;

import java.util.Map;
import java.util.UUID;

import app.interstitial.PresenterRegistry;

public class InterstitialEventsCache {
    public final Map<String, b_2> listeners;
    public final Map<String, AdEvent> lastEvents;
    public final PresenterRegistry c;
    public final Object scheduler;
    public final Supplier<UUID> d = UUID::randomUUID;

    public InterstitialEventsCache(Map<String, b_2> listeners, Map<String, AdEvent> lastEvents, PresenterRegistry registry, Object scheduler) {
        this.listeners = listeners;
        this.lastEvents = lastEvents;
        this.c = registry;
        this.scheduler = scheduler;
    }

    public void c(String adKey, b_2 entry) {
        listeners.put(adKey, entry);
    }

    public void notifyEvent(String adKey, AdEvent.Type type) {
        b(adKey, new AdEvent(type, null));
    }

    public void b(String adKey, AdEvent event) {
        lastEvents.put(adKey, event);
        b_2 entry = listeners.get(adKey);
        if (entry != null) {
            entry.dispatch(event);
        }
    }

    /** An ad and its listener. */
    public static final class b_2 {
        public final EventListener listener;
        public final InterstitialAd ad;

        b_2(EventListener listener, InterstitialAd ad) {
            this.listener = listener;
            this.ad = ad;
        }

        public static b_2 a(EventListener listener, InterstitialAd ad) {
            return new b_2(listener, ad);
        }

        void dispatch(AdEvent event) {
            switch (event.type) {
                case OPEN:
                    listener.onAdOpened(ad);
                    break;
                case CLOSE:
                    listener.onAdClosed(ad);
                    break;
                case IMPRESS:
                    listener.onAdImpression(ad);
                    break;
                case CLICK:
                    listener.onAdClicked(ad);
                    break;
                case TTL_EXPIRED:
                    listener.onAdTTLExpired(ad);
                    break;
                default:
                    listener.onAdError(ad, event.error);
            }
        }
    }
}
