/*
 * Consumer that tells a presenter listener the ad loaded (type 0) or closed (any other code). It
 * names the presenter enclosing the stored inner instance as the source. The consumed object is
 * cast to CsmAdPresenter.Listener or to InterstitialCsmAdPresenter.Listener by code, so a
 * mismatched listener throws ClassCastException.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;

public final class LoadedOrClosedNotifier implements Consumer {
    public final int type;
    public final InterstitialCsmAdPresenterImpl$a listener;

    public LoadedOrClosedNotifier(final InterstitialCsmAdPresenterImpl$a listener, final int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            case 0: {
                ((CsmAdPresenter.Listener) o).onAdLoaded(this.listener.this$0);
                break;
            }
            default: {
                ((InterstitialCsmAdPresenter.Listener) o).onAdClosed(this.listener.this$0);
                break;
            }
        }
    }
}
