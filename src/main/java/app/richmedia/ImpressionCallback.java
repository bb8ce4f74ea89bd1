/*
 * Reacts when the rich media interactor reports an impression. It hands the object from ad.k.get()
 * to a CallbackConsumer built with the same ad, the viewability tracker and code 6.
 */
package app.richmedia;

import ad.event.CallbackConsumer;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;

public final class ImpressionCallback implements RichMediaAdInteractor.Callback {
    /**
     * Kept so the callback can reach the same ad and tracker it was built with when the impression
     * arrives.
     */
    public final b_2 ad;
    public final WebViewViewabilityTracker tracker;

    public ImpressionCallback(b_2 richMediaAd, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.ad = richMediaAd;
        this.tracker = webViewViewabilityTracker;
    }

    @Override // com.smaato.sdk.richmedia.ad.RichMediaAdInteractor.Callback
    public final void onImpressionTriggered() {
        Objects.onNotNull(ad.k.get(), new CallbackConsumer(ad, tracker, 6));
    }
}
