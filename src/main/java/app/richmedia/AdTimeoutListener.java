/*
 * A timer listener for a rich media ad of type b_2. When the timer fires, it passes the object
 * returned by ad.k.get() to CallbackDispatcher.SHOW_CLOSE_BUTTON through Objects.onNotNull.
 */
package app.richmedia;

import app.rewarded.wiring.CallbackDispatcher;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.b_2;

public final class AdTimeoutListener implements Timer.Listener {
    public final b_2 ad;

    public AdTimeoutListener(b_2 richMediaAd) {
        this.ad = richMediaAd;
    }

    @Override // com.smaato.sdk.core.util.notifier.Timer.Listener
    public final void onTimePassed() {
        Objects.onNotNull(this.ad.k.get(), CallbackDispatcher.SHOW_CLOSE_BUTTON);
    }
}
