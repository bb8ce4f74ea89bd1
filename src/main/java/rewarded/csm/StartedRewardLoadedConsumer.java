/*
 * Forwards one event to the listener passed in, chosen by kind: 0 reports start, 1 reports a
 * reward, and any other value reports a load. Each branch passes the enclosing
 * RewardedCsmAdPresenterImpl, reached through source.this$0, rather than the inner source object.
 */
package rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;

public final class StartedRewardLoadedConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$a source;
    public final int kind;

    public StartedRewardLoadedConsumer(RewardedCsmAdPresenterImpl$a source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object listenerObject) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 need a RewardedCsmAdPresenter.Listener; any other object makes
                // this cast throw ClassCastException.
                RewardedCsmAdPresenter.Listener listener = (RewardedCsmAdPresenter.Listener) listenerObject;
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = this.source.this$0;
                listener.onAdStarted(rewardedCsmAdPresenterImpl);
                break;
            case 1:
                RewardedCsmAdPresenter.Listener listener2 = (RewardedCsmAdPresenter.Listener) listenerObject;
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl2 = this.source.this$0;
                listener2.onAdReward(rewardedCsmAdPresenterImpl2);
                break;
            // Any kind except 0 and 1, including 2 and higher, lands here. This branch needs only
            // the base CsmAdPresenter.Listener, so a listener without the rewarded methods is
            // accepted for load events.
            default:
                CsmAdPresenter.Listener listener3 = (CsmAdPresenter.Listener) listenerObject;
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl3 = this.source.this$0;
                listener3.onAdLoaded(rewardedCsmAdPresenterImpl3);
                break;
        }
    }
}
