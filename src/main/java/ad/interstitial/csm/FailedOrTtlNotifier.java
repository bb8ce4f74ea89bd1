/*
 * Sends the same notifications as ErrorOrTtlNotifier, a failed load for type 0 and TTL expiry
 * otherwise. Unlike it, this consumer holds the InterstitialCsmAdPresenterImpl itself rather than
 * an inner instance. TtlExpiredListener builds one with code 1 to report expiry for that
 * presenter.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

public final class FailedOrTtlNotifier implements Consumer {
    public final int type;
    public final InterstitialCsmAdPresenterImpl impl;

    public FailedOrTtlNotifier(final InterstitialCsmAdPresenterImpl impl, final int type) {
        this.type = type;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            case 0: {
                ((CsmAdPresenter.Listener) o).onAdFailedToLoad(this.impl);
                break;
            }
            default: {
                ((InterstitialCsmAdPresenter.Listener) o).onTTLExpired(this.impl);
                break;
            }
        }
    }
}
