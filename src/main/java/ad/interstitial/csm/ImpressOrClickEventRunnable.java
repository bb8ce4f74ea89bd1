/*
 * Runnable that reports IMPRESS (type 0) or CLICK (any other code) for an interstitial CSM ad. It
 * reaches the ad through owner.this$0 at run time and calls notifyEvent on its field c, passing
 * its field b. This is the same pattern as the error and open runnables.
 */
package ad.interstitial.csm;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;

public final class ImpressOrClickEventRunnable implements Runnable {
    public final int type;
    public final InterstitialCsmAdImpl$a owner;

    public ImpressOrClickEventRunnable(final InterstitialCsmAdImpl$a owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final InterstitialCsmAdImpl impl = this.owner.this$0;
                impl.c.notifyEvent(impl.b, AdEvent.Type.IMPRESS);
                break;
            }
            default: {
                final InterstitialCsmAdImpl impl = this.owner.this$0;
                impl.c.notifyEvent(impl.b, AdEvent.Type.CLICK);
                break;
            }
        }
    }
}
