/*
 * Timer listener that, on onTimePassed, reads ad.h.get() and passes the result to
 * CallbackDispatcher.SHOW_CLOSE_BUTTON_ALT through Objects.onNotNull.
 */
package app.wiring2;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.c;

import app.rewarded.wiring.CallbackDispatcher;

public final class ImageAdTimerListener implements Timer.Listener {
    public final c ad;

    public ImageAdTimerListener(c presenter) {
        this.ad = presenter;
    }

    @Override
    public void onTimePassed() {
        Objects.onNotNull(this.ad.h.get(), CallbackDispatcher.SHOW_CLOSE_BUTTON_ALT);
    }
}
