/*
 * Acts for a BannerCsmAdPresenterImpl in one of two ways chosen by kind. TtlExpiryListener creates
 * kind 1, which passes the presenter to the listener it is handed.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class TtlConsumer implements Consumer {
    // 0 clears the view reference, anything else reports the TTL expiry
    public final int kind;
    public final BannerCsmAdPresenterImpl presenter;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // obj is not read in this branch; only the presenter's i is cleared.
                this.presenter.i.clear();
                return;
            default:
                // Throws NullPointerException for a null presenter before onTTLExpired is called
                // on the listener.
                Objects.requireNonNull(this.presenter);
                ((AdPresenter.Listener) obj).onTTLExpired(this.presenter);
                return;
        }
    }

    public TtlConsumer(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, int kind) {
        this.kind = kind;
        this.presenter = bannerCsmAdPresenterImpl;
    }
}
