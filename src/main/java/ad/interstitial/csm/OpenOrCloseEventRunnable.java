/*
 * Runnable that reports OPEN (type 0) or CLOSE (any other code) for the interstitial CSM ad that
 * encloses owner. It notifies through the ad's field c, passing its field b.
 */
package ad.interstitial.csm;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;

public final class OpenOrCloseEventRunnable implements Runnable {
    public final int type;
    public final InterstitialCsmAdImpl$a owner;

    public OpenOrCloseEventRunnable(final InterstitialCsmAdImpl$a owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final InterstitialCsmAdImpl impl = this.owner.this$0;
                impl.c.notifyEvent(impl.b, AdEvent.Type.OPEN);
                break;
            }
            default: {
                // On close, release() is called on the ad's field a before CLOSE is notified, so
                // anything handling CLOSE runs after that release has happened.
                final InterstitialCsmAdImpl$a owner = this.owner;
                owner.this$0.a.release();
                final InterstitialCsmAdImpl impl = owner.this$0;
                impl.c.notifyEvent(impl.b, AdEvent.Type.CLOSE);
                break;
            }
        }
    }
}
