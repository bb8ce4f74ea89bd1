package app.richmedia;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import java.util.Objects;

/**
 * Consumer with two uses chosen by kind; kind 0 expects a RichMediaVisibilityTracker and any other
 * value a banner listener.
 */
public final class RichMediaTrackerConsumer implements Consumer {
    // 0 destroys the visibility tracker, any other value reports the TTL expiry
    public final int kind;
    public final a_2 presenter;

    public RichMediaTrackerConsumer(a_2 richMediaAdPresenter, int i) {
        this.kind = i;
        this.presenter = richMediaAdPresenter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                a_2 richMediaAdPresenter = this.presenter;
                RichMediaVisibilityTracker richMediaVisibilityTracker = (RichMediaVisibilityTracker) obj;
                Objects.requireNonNull(richMediaAdPresenter);
                richMediaVisibilityTracker.destroy();
                // The stored tracker is cleared after destroy so it is neither reused nor
                // destroyed twice.
                richMediaAdPresenter.e.set(null);
                return;
            default:
                a_2 richMediaAdPresenter2 = this.presenter;
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
                Objects.requireNonNull(richMediaAdPresenter2);
                // The presenter is passed as the ad whose time to live ran out.
                listener.onTTLExpired(richMediaAdPresenter2);
                return;
        }
    }
}
