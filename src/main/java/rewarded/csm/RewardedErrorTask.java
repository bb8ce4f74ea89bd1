/*
 * Calls the listener field a of the enclosing RewardedCsmAdImpl, reached through owner.this$0.
 * Mode 0 reports an error, and any other mode reports a click.
 */
package rewarded.csm;

import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;

public final class RewardedErrorTask implements Runnable {
    public final RewardedCsmAdImpl$a owner;
    public final int mode;

    public RewardedErrorTask(RewardedCsmAdImpl$a owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final RewardedCsmAdImpl outer = this.owner.this$0;
                // This branch always reports INTERNAL_ERROR; no specific cause reaches it.
                outer.a.onAdError(outer, RewardedError.INTERNAL_ERROR);
                break;
            default:
                final RewardedCsmAdImpl outer2 = owner.this$0;
                // Nonzero modes report a click rather than an error.
                outer2.a.onAdClicked(outer2);
                break;
        }
    }
}
