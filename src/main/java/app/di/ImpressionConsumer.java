/*
 * Acts for a BannerCsmAdPresenterImpl on the object it is handed, with the action chosen by kind
 * at construction. ImpressionTriggerCallback creates kind 1 to pass the presenter to its
 * listener's onAdImpressed.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class ImpressionConsumer implements Consumer {
    // 0 destroys the visibility tracker, anything else reports the impression
    public final int kind;
    public final BannerCsmAdPresenterImpl presenter;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                // g is cleared before destroy is called, so the presenter's g no longer refers to
                // the tracker even if destroy throws.
                this.presenter.g.clear();
                visibilityTracker.destroy();
                return;
            default:
                // Throws NullPointerException for a null presenter before the listener is called,
                // so a listener never receives null.
                Objects.requireNonNull(this.presenter);
                ((AdPresenter.Listener) obj).onAdImpressed(this.presenter);
                return;
        }
    }

    public ImpressionConsumer(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, int kind) {
        this.kind = kind;
        this.presenter = bannerCsmAdPresenterImpl;
    }
}
