/*
 * Reports an event for the held presenter to the listener passed in: kind 0 reports a load
 * failure, and any other kind reports a click. The presenter is held directly, not reached through
 * an inner helper.
 */
package rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import java.util.Objects;

public final class PresenterListenerConsumer implements Consumer {
    public final int kind;
    public final RewardedCsmAdPresenterImpl presenter;

    public PresenterListenerConsumer(RewardedCsmAdPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object input) {
        switch (kind){
            case 0:
                CsmAdPresenter.Listener listener = (CsmAdPresenter.Listener) input;
                // A missing presenter fails here with NullPointerException, before any listener
                // callback runs.
                Objects.requireNonNull(presenter);
                listener.onAdFailedToLoad(presenter);
                break;
            default:
                // The cast demands the rewarded listener type, although only the base
                // AdPresenter.Listener method onAdClicked is called.
                AdPresenter.Listener listener2 = (RewardedCsmAdPresenter.Listener) input;
                Objects.requireNonNull(presenter);
                listener2.onAdClicked(presenter);
                break;
        }
    }
}
