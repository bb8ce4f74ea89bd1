package ad.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;

/**
 * Consumer that reports load failure (type 0) or TTL expiry (other types) for the presenter
 * enclosing the held inner listener.
 */
public final class ErrorOrTtlNotifier implements Consumer {
    public final int type;
    public final InterstitialCsmAdPresenterImpl$a listener;

    public ErrorOrTtlNotifier(final InterstitialCsmAdPresenterImpl$a listener, final int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void accept(final Object o) {
        // The presenter is reached through this$0, so notifications name the outer presenter
        // rather than the inner object.
        switch (this.type) {
            case 0: {
                final InterstitialCsmAdPresenterImpl$a interstitialCsmAdPresenterImpl$a = this.listener;
                ((CsmAdPresenter.Listener) o).onAdFailedToLoad(interstitialCsmAdPresenterImpl$a.this$0);
                break;
            }
            default: {
                final InterstitialCsmAdPresenterImpl$a interstitialCsmAdPresenterImpl$a2 = this.listener;
                ((InterstitialCsmAdPresenter.Listener) o).onTTLExpired(interstitialCsmAdPresenterImpl$a2.this$0);
                break;
            }
        }
    }
}
