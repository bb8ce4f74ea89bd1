/*
 * Forwards an impression trigger from an ImageAdInteractor to the presenter's h.get() value
 * through a consumer picked by variant: ImageAdTrackerConsumer in mode 1 for an a_2 presenter, or
 * AdPresenterNotifier in mode 1 for a c presenter.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class ImageAdImpressionCallback implements ImageAdInteractor.Callback {
    // Selects which presenter type this callback serves
    public final int variant;
    public final Object presenter;

    public ImageAdImpressionCallback(BaseAdPresenter baseAdPresenter, int variant) {
        this.variant = variant;
        this.presenter = baseAdPresenter;
    }

    @Override
    public final void onImpressionTriggered() {
        switch (this.variant) {
            case 0:
                com.smaato.sdk.image.ad.a_2 imagePresenter = (com.smaato.sdk.image.ad.a_2) this.presenter;
                // Mode 1 of ImageAdTrackerConsumer casts the value to BannerAdPresenter.Listener
                // and calls onAdImpressed with this same presenter.
                Objects.onNotNull(imagePresenter.h.get(), new ImageAdTrackerConsumer(imagePresenter, 1));
                return;
            default:
                com.smaato.sdk.image.ad.c interstitialPresenter = (com.smaato.sdk.image.ad.c) this.presenter;
                Objects.onNotNull(interstitialPresenter.h.get(), new AdPresenterNotifier(interstitialPresenter, 1));
                return;
        }
    }
}
