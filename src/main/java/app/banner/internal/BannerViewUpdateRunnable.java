/*
 * Either clears every child view from the banner, or reports a successful load to the listener in
 * its k field.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.Objects;

public final class BannerViewUpdateRunnable implements Runnable {

    static final int ALL_VIEWS_REMOVER = 0;
    static final int LOAD_SUCCESS_NOTIFIER = 1;

    public final BannerView bannerView;

    public final int actionId;

    public BannerViewUpdateRunnable(BannerView bannerView, int actionId) {
        this.actionId = actionId;
        this.bannerView = bannerView;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case ALL_VIEWS_REMOVER:
                bannerView.removeAllViews();
                break;
            default:
                // LOAD_SUCCESS_NOTIFIER and any other nonzero id come here, and the listener gets
                // onAdLoaded through BannerLoadClickNotifier with id 0.
                Objects.onNotNull(bannerView.k, new BannerLoadClickNotifier(bannerView, 0));
                break;
        }
    }


}
