package app.richmedia;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

/**
 * Forwards an error, unload or error plus close of the outer ad to an interstitial listener.
 */
public final class ErrorNotifier implements Consumer {
    public final int action;
    public final b_2.d_2 source;

    public ErrorNotifier(b_2.d_2 presenterListener, int i) {
        this.action = i;
        this.source = presenterListener;
    }

    // action 0: error then close, 1: unload, otherwise: error only
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                b_2.d_2 presenterListener = this.source;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                // Error must come before close, so the listener sees why the ad closed.
                listener.onAdError(presenterListener.this$0);
                listener.onClose(presenterListener.this$0);
                return;
            case 1:
                b_2.d_2 presenterListener2 = this.source;
                ((InterstitialAdPresenter.Listener) obj).onAdUnload(presenterListener2.this$0);
                return;
            default:
                b_2.d_2 presenterListener3 = this.source;
                ((InterstitialAdPresenter.Listener) obj).onAdError(presenterListener3.this$0);
                return;
        }
    }
}
