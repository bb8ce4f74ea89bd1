/*
 * NullableSupplier that, each time get is called, stores the presenter in the registry's map under
 * the ad id, replacing any earlier entry for that id; InterstitialAdImpl runs it through
 * runOnUiBlocking.
 */
package app.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterPutSupplier implements NullableSupplier {

    public final UUID adId;
    public final PresenterRegistry registry;
    public final InterstitialAdPresenter presenter;

    @Override
    public final Object get() {
        // Returns the presenter previously stored under this id, or null.
        return registry.presenters.put(adId, presenter);
    }

    public PresenterPutSupplier(PresenterRegistry registry, UUID adId, InterstitialAdPresenter presenter) {
        this.registry = registry;
        this.adId = adId;
        this.presenter = presenter;
    }
}
