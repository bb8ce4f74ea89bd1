/*
 * A Consumer that reports events on an InterstitialAdPresenter.Listener for the presenter reached
 * through source.this$0. The constructor fixes one action code, and that code decides which
 * listener calls each accept makes.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

public final class ErrorNotifier implements Consumer {
    public final int action;
    public final b_2.d_2 source;

    public ErrorNotifier(b_2.d_2 presenterListener, int action) {
        this.action = action;
        this.source = presenterListener;
    }

    // action 0: error then close, 1: unload, otherwise: error only
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                // The error and the close are reported to the same listener, with the error first.
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                listener.onAdError(source.this$0);
                listener.onClose(source.this$0);
                return;
            case 1:
                ((InterstitialAdPresenter.Listener) obj).onAdUnload(source.this$0);
                return;
            default:
                ((InterstitialAdPresenter.Listener) obj).onAdError(source.this$0);
                return;
        }
    }
}
