/*
 * Forwards one event for the enclosing RewardedCsmAdPresenterImpl, reached through source.this$0.
 * Kind 0 reports a load failure through the base CsmAdPresenter.Listener, and any other kind
 * reports TTL expiry through RewardedCsmAdPresenter.Listener.
 */
package rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;

public final class FailedOrTtlConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$a source;
    public final int kind;

    public FailedOrTtlConsumer(RewardedCsmAdPresenterImpl$a source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object listenerObject) {
        switch (this.kind) {
            case 0:
                // This branch casts only to the base listener type, so any CsmAdPresenter.Listener
                // is accepted here; the other branch needs the rewarded subtype.
                CsmAdPresenter.Listener listener = (CsmAdPresenter.Listener) listenerObject;
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = this.source.this$0;
                listener.onAdFailedToLoad(rewardedCsmAdPresenterImpl);
                break;
            default:
                RewardedCsmAdPresenter.Listener listener2 = (RewardedCsmAdPresenter.Listener) listenerObject;
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl2 = this.source.this$0;
                listener2.onTTLExpired(rewardedCsmAdPresenterImpl2);
                break;
        }
    }
}
