/*
 * Handles expiry of an ad's time to live by handing a value held by the presenter to a consumer.
 * Variant 0 casts the presenter to a_2 and reads h.get(); any other variant casts it to
 * RewardedCsmAdPresenterImpl and reads f. The expired AdInteractor argument is not used.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import app.di.CallbackDispatcher;
import app.di.RegistryEventConsumer;

public final class AdTtlListener implements AdInteractor.TtlListener {
    // Selects which presenter type this listener serves
    public final int variant;
    public final Object presenter;

    public AdTtlListener(BaseAdPresenter baseAdPresenter, int variant) {
        this.variant = variant;
        this.presenter = baseAdPresenter;
    }

    @Override
    public final void onTTLExpired(AdInteractor adInteractor) {
        // A variant that does not match the presenter passed in makes the cast throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                com.smaato.sdk.image.ad.a_2 imagePresenter = (com.smaato.sdk.image.ad.a_2) this.presenter;
                Objects.onNotNull(imagePresenter.h.get(), new RegistryEventConsumer(imagePresenter, 8));
                break;
            default:
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = (RewardedCsmAdPresenterImpl) this.presenter;
                Objects.onNotNull(rewardedCsmAdPresenterImpl.f, new CallbackDispatcher(rewardedCsmAdPresenterImpl, 17));
                break;
        }
    }
}
