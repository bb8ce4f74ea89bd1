/*
 * Sends a loaded event or a clicked event about one fixed banner view to each listener it is
 * applied to.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerLoadClickNotifier implements Consumer<BannerView.EventListener> {
   // 0 notifies a loaded ad, any other value a click
   public final int actionId;
   public final BannerView bannerView;

   public BannerLoadClickNotifier(BannerView bannerView, int actionId) {
      this.actionId = actionId;
      this.bannerView = bannerView;
   }

   public void accept(BannerView.EventListener listener) {
      switch (actionId) {
         // BannerViewUpdateRunnable passes 0 to reach this branch, and BannerViewNotifyRunnable
         // passes 1 for clicks.
         case 0:
            listener.onAdLoaded(bannerView);
            return;
         default:
            listener.onAdClicked(bannerView);
            return;
      }
   }
}
