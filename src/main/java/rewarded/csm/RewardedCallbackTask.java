/*
 * Reaches the enclosing RewardedCsmAdImpl through owner.this$0 and calls its listener field a.
 * Mode 0 reports a reward, and any other mode reports TTL expiry.
 */
package rewarded.csm;

import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;

public final class RewardedCallbackTask implements Runnable {
    public final RewardedCsmAdImpl$a owner;
    public final int mode;

    public RewardedCallbackTask(RewardedCsmAdImpl$a owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final RewardedCsmAdImpl outer = this.owner.this$0;
                // The ad itself, not the inner owner, is passed to the listener.
                outer.a.onAdReward(outer);
                break;
            default:
                final RewardedCsmAdImpl outer2 = owner.this$0;
                outer2.a.onAdTTLExpired(outer2);
                break;
        }
    }
}
