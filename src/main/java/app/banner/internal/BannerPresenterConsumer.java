/*
 * Applies one of two loader reactions to the value it receives, chosen by actionId.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerPresenterConsumer implements Consumer {
   // 0 handles a presenter, any other value a load request
   public final int actionId;
   public final BannerViewLoader loader;

   public BannerPresenterConsumer(BannerViewLoader loader, int actionId) {
      this.actionId = actionId;
      this.loader = loader;
   }

   public final void accept(Object target) {
      switch (actionId) {
         case 0:
            // The target is ignored: this reports load success to the view held in loader.n, if
            // there is one.
            Objects.onNotNull(loader.n.get(), BannerActionConsumer.PRESENTER_NOTIFY_LOADED);
            return;
         default:
            // The target must be a BannerViewLoader.d_2; any other type throws ClassCastException.
            loader.c((BannerViewLoader.d_2) target);
            return;
      }
   }
}
