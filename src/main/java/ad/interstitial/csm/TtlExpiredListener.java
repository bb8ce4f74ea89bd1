/*
 * Listens for TTL expiry, with two behaviours set by the type code. Code 0 treats the stored
 * presenter as an InterstitialCsmAdPresenterImpl and reports expiry through FailedOrTtlNotifier
 * code 1, handed to Objects.onNotNull with the presenter's field f. Any other code delegates to a
 * PresenterTtlHandler.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

import app.ttl.PresenterTtlHandler;

public final class TtlExpiredListener implements AdInteractor.TtlListener {
    public final int type;
    public final Object presenter;
    public TtlExpiredListener(final BaseAdPresenter presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onTTLExpired(final AdInteractor adInteractor) {
        switch (this.type) {
            case 0: {
                Objects.onNotNull(((InterstitialCsmAdPresenterImpl) this.presenter).f, new FailedOrTtlNotifier((InterstitialCsmAdPresenterImpl) this.presenter, 1));
                break;
            }
            default: {
                // For this code the presenter passed in must also be a PresenterTtlHandler, or the
                // cast throws ClassCastException.
                final PresenterTtlHandler presenterTtlHandler = (PresenterTtlHandler) this.presenter;
                presenterTtlHandler.handleTtlExpired();
                break;
            }
        }
    }
}
