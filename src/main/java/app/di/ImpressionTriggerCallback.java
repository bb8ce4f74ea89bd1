/*
 * Forwards the interactor's impression signal to the presenter. When the presenter's j is
 * non-null, an ImpressionConsumer of kind 1 passes it the presenter through onAdImpressed. When j
 * is null, nothing happens.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.util.Objects;

public final class ImpressionTriggerCallback implements CsmAdInteractor.Callback {
    public final BannerCsmAdPresenterImpl presenter;

    @Override // com.smaato.sdk.core.csm.CsmAdInteractor.Callback
    public final void onImpressionTriggered() {
        Objects.onNotNull(this.presenter.j, new ImpressionConsumer(this.presenter, 1));
    }

    public ImpressionTriggerCallback(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
        this.presenter = bannerCsmAdPresenterImpl;
    }
}
