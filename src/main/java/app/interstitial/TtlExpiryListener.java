/*
 * Forwards a TTL expiry to the event listener as onAdTTLExpired for the held ad; the source
 * interactor is not read, and a null ad throws before the listener is called.
 */
package app.interstitial;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.interstitial.EventListener;

import java.util.Objects;

public final class TtlExpiryListener implements AdInteractor.TtlListener {

    public final InterstitialAdImpl ad;
    public final EventListener listener;

    @Override
    public final void onTTLExpired(AdInteractor source) {
        Objects.requireNonNull(ad);
        listener.onAdTTLExpired(ad);
    }

    public TtlExpiryListener(InterstitialAdImpl ad, EventListener listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
