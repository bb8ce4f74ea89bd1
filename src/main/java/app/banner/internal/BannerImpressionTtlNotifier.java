/*
 * Sends an impression event or a TTL-expired event about one fixed banner view to each listener it
 * is applied to.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerImpressionTtlNotifier implements Consumer<BannerView.EventListener> {
   // 0 notifies an impression, any other value an expired TTL
   public final int actionId;
   public final BannerView bannerView;

   public BannerImpressionTtlNotifier(BannerView bannerView, int actionId) {
      this.actionId = actionId;
      this.bannerView = bannerView;
   }

   public void accept(BannerView.EventListener listener) {
      switch (actionId) {
         case 0:
            listener.onAdImpression(bannerView);
            return;
         // BannerViewNotifyRunnable uses id 1, so it reaches this TTL branch.
         default:
            listener.onAdTTLExpired(bannerView);
            return;
      }
   }
}
