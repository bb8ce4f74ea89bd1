/*
 * When the interactor signals an impression, passes the current j value to RichMediaActionConsumer
 * with kind 1, which calls onAdImpressed with this a_2.
 */
package app.richmedia;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;

public final class RichMediaImpressionCallback implements RichMediaAdInteractor.Callback {
    public final a_2 richMediaAdPresenter;

    public RichMediaImpressionCallback(a_2 richMediaAdPresenter) {
        this.richMediaAdPresenter = richMediaAdPresenter;
    }

    @Override // com.smaato.sdk.richmedia.ad.RichMediaAdInteractor.Callback
    public final void onImpressionTriggered() {
        Objects.onNotNull(richMediaAdPresenter.j.get(), new RichMediaActionConsumer(richMediaAdPresenter, 1));
    }
}
