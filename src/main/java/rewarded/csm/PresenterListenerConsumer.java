package rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import java.util.Objects;

/**
 * Kind 0 sends load failure, any other kind sends a click, to the listener passed as input.
 */
public final class PresenterListenerConsumer implements Consumer {
    public final int kind;
    public final RewardedCsmAdPresenterImpl presenter;

    public PresenterListenerConsumer(RewardedCsmAdPresenterImpl presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object input) {
        switch (kind){
            case 0:
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = this.presenter;
                CsmAdPresenter.Listener listener = (CsmAdPresenter.Listener) input;
                // Fails before the listener is called if the presenter is null.
                Objects.requireNonNull(rewardedCsmAdPresenterImpl);
                listener.onAdFailedToLoad(rewardedCsmAdPresenterImpl);
                break;
            default:
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl2 = this.presenter;
                // Input must be a RewardedCsmAdPresenter.Listener for non-zero kinds, or the cast
                // throws.
                AdPresenter.Listener listener2 = (RewardedCsmAdPresenter.Listener) input;
                Objects.requireNonNull(rewardedCsmAdPresenterImpl2);
                listener2.onAdClicked(rewardedCsmAdPresenterImpl2);
                break;
        }
    }
}
