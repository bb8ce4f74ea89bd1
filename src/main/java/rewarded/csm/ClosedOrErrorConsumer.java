/*
 * Forwards one event to a RewardedCsmAdPresenter.Listener, with kind choosing which: 0 reports the
 * ad closed, and any other value reports an ad error. Both branches pass the enclosing
 * RewardedCsmAdPresenterImpl, reached through source.this$0, so listeners receive the presenter
 * and not its inner helper.
 */
package rewarded.csm;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;

public final class ClosedOrErrorConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$a source;
    public final int kind;

    public ClosedOrErrorConsumer(RewardedCsmAdPresenterImpl$a source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object listenerObject) {
        switch (this.kind) {
            case 0:
                // The object given to accept must be a RewardedCsmAdPresenter.Listener, or this
                // cast throws.
                RewardedCsmAdPresenter.Listener listener = (RewardedCsmAdPresenter.Listener) listenerObject;
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = this.source.this$0;
                listener.onAdClosed(rewardedCsmAdPresenterImpl);
                break;
            // Every kind other than 0, not only 1, reaches the error branch.
            default:
                RewardedCsmAdPresenter.Listener listener2 = (RewardedCsmAdPresenter.Listener) listenerObject;
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl2 = this.source.this$0;
                listener2.onAdError(rewardedCsmAdPresenterImpl2);
                break;
        }
    }
}
