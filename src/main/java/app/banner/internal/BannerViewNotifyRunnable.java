/*
 * Tells the listener in the banner view's k field about a click or an expired TTL, on whatever
 * thread runs it.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.Objects;

public final class BannerViewNotifyRunnable implements Runnable {

    static final int CLICK_NOTIFIER = 0;
    static final int TTL_EXPIRED_NOTIFIER = 1;

    public final BannerView bannerView;

    public final int actionId;

    public BannerViewNotifyRunnable(BannerView bannerView, int actionId) {
        this.actionId = actionId;
        this.bannerView = bannerView;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case CLICK_NOTIFIER:
                // Id 1 of BannerLoadClickNotifier calls onAdClicked; nothing happens when k is
                // null.
                Objects.onNotNull(bannerView.k, new BannerLoadClickNotifier(bannerView, 1));
                break;
            default:
                // Every id but CLICK_NOTIFIER lands here, and id 1 of BannerImpressionTtlNotifier
                // calls onAdTTLExpired.
                Objects.onNotNull(bannerView.k, new BannerImpressionTtlNotifier(bannerView, 1));
                break;
        }
    }

}
