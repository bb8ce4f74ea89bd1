/*
 * Receives the interactor's TTL expiry and passes it on for one of two presenter types, stored as
 * a plain Object and cast by kind. The AdInteractor argument is not read, and the presenter comes
 * from the stored reference.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.util.Objects;
import app.richmedia.RichMediaTrackerConsumer;

public final class TtlExpiryListener implements AdInteractor.TtlListener {
    // 0 handles a banner CSM presenter, anything else a rich media presenter
    public final int kind;
    public final Object presenter;

    @Override // com.smaato.sdk.core.ad.AdInteractor.TtlListener
    public final void onTTLExpired(AdInteractor adInteractor) {
        switch (this.kind) {
            case 0:
                BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl = (BannerCsmAdPresenterImpl) this.presenter;
                // For the banner presenter, j is read directly, and if it is non-null TtlConsumer
                // kind 1 calls onTTLExpired on it with the presenter.
                Objects.onNotNull(bannerCsmAdPresenterImpl.j, new TtlConsumer(bannerCsmAdPresenterImpl, 1));
                return;
            default:
                com.smaato.sdk.richmedia.ad.a_2 richMediaPresenter = (com.smaato.sdk.richmedia.ad.a_2) this.presenter;
                // Here j is read with get(), and a non-null result goes to a
                // RichMediaTrackerConsumer of kind 1.
                Objects.onNotNull(richMediaPresenter.j.get(), new RichMediaTrackerConsumer(richMediaPresenter, 1));
                return;
        }
    }

    /**
     * kind must match the runtime type of baseAdPresenter: 0 for BannerCsmAdPresenterImpl,
     * otherwise the rich media a_2, or the cast in onTTLExpired throws ClassCastException.
     */
    public TtlExpiryListener(BaseAdPresenter baseAdPresenter, int kind) {
        this.kind = kind;
        this.presenter = baseAdPresenter;
    }
}
