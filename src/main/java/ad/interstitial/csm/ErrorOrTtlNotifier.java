/*
 * Consumer that tells a presenter listener about a failed load (type 0) or an expired TTL (any
 * other code). It names the presenter that encloses the stored inner instance as the source. The
 * consumed object is cast to CsmAdPresenter.Listener or to InterstitialCsmAdPresenter.Listener
 * depending on the code, so a listener of the wrong kind throws ClassCastException.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;

public final class ErrorOrTtlNotifier implements Consumer {
    public final int type;
    public final InterstitialCsmAdPresenterImpl$a listener;

    public ErrorOrTtlNotifier(final InterstitialCsmAdPresenterImpl$a listener, final int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            case 0: {
                ((CsmAdPresenter.Listener) o).onAdFailedToLoad(this.listener.this$0);
                break;
            }
            default: {
                ((InterstitialCsmAdPresenter.Listener) o).onTTLExpired(this.listener.this$0);
                break;
            }
        }
    }
}
