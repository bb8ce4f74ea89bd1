/*
 * Runs one of two actions against the stored a_2, chosen by kind. Kind 0 destroys the given
 * RichMediaVisibilityTracker and then sets the presenter's e to null. Any other value calls
 * onTTLExpired on the given listener with the stored a_2.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import java.util.Objects;

public final class RichMediaTrackerConsumer implements Consumer {
    // 0 destroys the visibility tracker, any other value reports the TTL expiry
    public final int kind;
    public final a_2 presenter;

    public RichMediaTrackerConsumer(a_2 richMediaAdPresenter, int kind) {
        this.kind = kind;
        this.presenter = richMediaAdPresenter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RichMediaVisibilityTracker richMediaVisibilityTracker = (RichMediaVisibilityTracker) obj;
                // A null presenter throws NullPointerException here, before destroy runs, so the
                // tracker is never destroyed while e stays set.
                Objects.requireNonNull(presenter);
                richMediaVisibilityTracker.destroy();
                presenter.e.set(null);
                return;
            default:
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
                Objects.requireNonNull(presenter);
                listener.onTTLExpired(presenter);
                return;
        }
    }
}
