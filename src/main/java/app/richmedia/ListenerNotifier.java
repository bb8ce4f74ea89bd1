/*
 * A Consumer that reports either a close or a click for a rich media ad of type b_2 to an
 * InterstitialAdPresenter.Listener. Which one is chosen by the action code fixed in the
 * constructor.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

import java.util.Objects;

public final class ListenerNotifier implements Consumer {
    public final int action;
    public final b_2 ad;

    public ListenerNotifier(b_2 richMediaAd, int action) {
        this.action = action;
        this.ad = richMediaAd;
    }

    // action 0 reports the close, any other value reports a click
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                // The ad is checked before the listener is called, so a null ad throws and the
                // listener never hears of it.
                Objects.requireNonNull(ad);
                listener.onClose(ad);
                return;
            default:
                // The cast is to the interstitial listener type even though only
                // AdPresenter.Listener is needed, so any other kind of listener fails with
                // ClassCastException.
                AdPresenter.Listener listener2 = (InterstitialAdPresenter.Listener) obj;
                Objects.requireNonNull(ad);
                listener2.onAdClicked(ad);
                return;
        }
    }
}
