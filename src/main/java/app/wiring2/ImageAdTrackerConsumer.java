/*
 * Acts on a value handed over for an a_2 presenter. Variant 0 treats it as a VisibilityTracker to
 * destroy and then clears the presenter's f, while any other variant treats it as a banner
 * listener and reports an impression.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class ImageAdTrackerConsumer implements Consumer {
    // Selects which action this consumer performs
    public final int variant;
    public final com.smaato.sdk.image.ad.a_2 presenter;

    public ImageAdTrackerConsumer(com.smaato.sdk.image.ad.a_2 presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                Objects.requireNonNull(this.presenter);
                // Destroy comes before f is set to null, so f is empty only after the tracker has
                // been torn down.
                visibilityTracker.destroy();
                this.presenter.f.set(null);
                return;
            default:
                // The cast throws ClassCastException for any other object, and the presenter
                // itself is passed to onAdImpressed as the source of the impression.
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
                Objects.requireNonNull(this.presenter);
                listener.onAdImpressed(this.presenter);
                return;
        }
    }
}
