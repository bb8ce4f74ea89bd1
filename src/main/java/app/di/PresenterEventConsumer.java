/*
 * Notifies or updates a BannerCsmAdPresenterImpl, with the action chosen by kind. The argument is
 * a CsmAdPresenter.Listener for kind 0 and an AdPresenter.Listener for kind 2 and above, and kind
 * 1 ignores it. PresenterStateListener creates kind 2 when the state becomes CLICKED.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class PresenterEventConsumer implements Consumer {
    // 0 reports a failed load, 1 clears the content view reference, anything else reports a click
    public final int kind;
    public final BannerCsmAdPresenterImpl presenter;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException for a null presenter before onAdFailedToLoad is
                // reached.
                Objects.requireNonNull(this.presenter);
                ((CsmAdPresenter.Listener) obj).onAdFailedToLoad(this.presenter);
                return;
            case 1:
                // obj is not used in this branch; only the presenter's h is cleared.
                this.presenter.h.clear();
                return;
            default:
                Objects.requireNonNull(this.presenter);
                ((AdPresenter.Listener) obj).onAdClicked(this.presenter);
                return;
        }
    }

    public PresenterEventConsumer(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, int kind) {
        this.kind = kind;
        this.presenter = bannerCsmAdPresenterImpl;
    }
}
