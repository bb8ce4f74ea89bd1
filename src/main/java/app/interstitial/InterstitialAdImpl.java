/*
 * Interstitial ad backed by a presenter and identified by a UUID and a string key. Construction
 * registers a TTL listener on the presenter's interactor so expiry reaches the event listener;
 * showing stores the presenter in the shared PresenterRegistry on the UI thread and then starts
 * InterstitialAdActivity with the id and key, while the getters read straight from the presenter.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Intent;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.InterstitialError;

import java.util.Objects;
import java.util.UUID;

public final class InterstitialAdImpl extends InterstitialAd {

    public final AdInteractor.TtlListener ttlListener;
    public final InterstitialAdPresenter presenter;
    public final PresenterRegistry registry;
    public final UUID adId;
    public final String adKey;
    public final EventListener listener;


    public InterstitialAdImpl(UUID adId, String adKey, InterstitialAdPresenter presenter, PresenterRegistry registry, EventListener listener) {
        this.adId = com.smaato.sdk.core.util.Objects.requireNonNull(adId);
        this.adKey = com.smaato.sdk.core.util.Objects.requireNonNull(adKey);
        this.presenter = com.smaato.sdk.core.util.Objects.requireNonNull(presenter);
        this.registry = com.smaato.sdk.core.util.Objects.requireNonNull(registry);
        this.listener = com.smaato.sdk.core.util.Objects.requireNonNull(listener);
        // The TTL listener is built with this object, so it is created after every field is set
        // and registered on the interactor as the last step.
        this.ttlListener = new TtlExpiryListener(this, listener);

        AdInteractor adInteractor = presenter.getAdInteractor();
        adInteractor.addTtlListener(ttlListener);
    }

    @Override
    public final void showAdInternal(Activity activity, boolean withAnimation) {
        // An expired presenter reports CREATIVE_RESOURCE_EXPIRED to the listener and starts no
        // activity.
        if (presenter.isValid()) {
            Objects.requireNonNull(registry);
            // The presenter is put in the registry, with this call blocked until the UI thread has
            // done it, before the activity intent is built and started.
            Threads.runOnUiBlocking(new PresenterPutSupplier(registry, adId, presenter));
            Intent i = InterstitialAdActivity.createIntent(activity, adId, adKey, backgroundColor, withAnimation);
            Intents.startIntent(activity, i);
        } else {
            listener.onAdError(this, InterstitialError.CREATIVE_RESOURCE_EXPIRED);
        }
    }

    @Override
    public final String getAdSpaceId() {
        return presenter.getAdSpaceId();
    }

    @Override
    public final String getCreativeId() {
        return presenter.getCreativeId();
    }

    @Override
    public final String getSessionId() {
        return presenter.getSessionId();
    }

    @Override
    public final boolean isAvailableForPresentation() {
        return presenter.isValid();
    }
}
