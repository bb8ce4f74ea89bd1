/*
 * Relays one presenter event to an InterstitialAdPresenter listener. In mode 0 it calls onClose
 * with the stored ad, and in any other mode it calls onAdImpressed.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c;

import java.util.Objects;

public final class AdPresenterNotifier implements Consumer {

    public final int mode;
    public final c ad;

    public AdPresenterNotifier(c presenter, int mode) {
        this.mode = mode;
        this.ad = presenter;
    }

    @Override
    public void accept(Object obj) {

        switch (mode) {
            case 0:
                // Both branches check that ad is not null first, so a missing ad throws
                // NullPointerException before the listener is reached.
                Objects.requireNonNull(ad);
                ((InterstitialAdPresenter.Listener) obj).onClose(ad);
                break;
            default:
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                Objects.requireNonNull(ad);
                listener.onAdImpressed(ad);
                break;
        }
    }
}
