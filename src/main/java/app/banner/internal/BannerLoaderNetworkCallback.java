/*
 * Resumes banner loading when the network comes back by calling the loader's c with its t field. A
 * disconnect is ignored.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.network.NetworkStateMonitor;

import java.util.Objects;

public final class BannerLoaderNetworkCallback implements NetworkStateMonitor.Callback {
   public final BannerViewLoader loader;

   public BannerLoaderNetworkCallback(BannerViewLoader loader) {
      this.loader = loader;
   }

   public void onNetworkStateChanged(boolean connected) {
      // Throws NullPointerException for a null loader even when the new state is disconnected.
      Objects.requireNonNull(loader);
      if(connected) {
         loader.c(loader.t);
      }

   }
}
