/*
 * Runnable that reports one ad event for an interstitial CSM ad: ERROR for type 0 and TTL_EXPIRED
 * for any other code. Each run reaches the enclosing InterstitialCsmAdImpl through owner.this$0
 * and calls notifyEvent on its field c, passing its field b.
 */
package ad.interstitial.csm;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;

public final class ErrorOrTtlEventRunnable implements Runnable {
    public final int type;
    public final InterstitialCsmAdImpl$a owner;

    public ErrorOrTtlEventRunnable(final InterstitialCsmAdImpl$a owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // The ad is read when run executes, not at construction.
                final InterstitialCsmAdImpl impl = this.owner.this$0;
                impl.c.notifyEvent(impl.b, AdEvent.Type.ERROR);
                break;
            }
            default: {
                final InterstitialCsmAdImpl impl = this.owner.this$0;
                impl.c.notifyEvent(impl.b, AdEvent.Type.TTL_EXPIRED);
                break;
            }
        }
    }
}
