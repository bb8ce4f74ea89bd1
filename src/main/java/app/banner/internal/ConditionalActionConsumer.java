/*
 * Applies a boolean captured at construction to a target in one of four ways chosen by actionId.
 * The flag can gate a loader flow, enable a view, act as a network state, or go to a video player
 * view on the UI thread.
 */
package app.banner.internal;

import android.view.View;

import app.functions.AppFunctions;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import video.player.PlayerViewRunnable;

public final class ConditionalActionConsumer implements Consumer {
   // selects which action runs with the flag
   public final int actionId;
   public final boolean enabled;

   public ConditionalActionConsumer(boolean enabled, int actionId) {
      this.actionId = actionId;
      this.enabled = enabled;
   }

   public final void accept(Object target) {
      switch (actionId) {
         case 0: {
            BannerViewLoader loader = (BannerViewLoader) target;
            (enabled ? Flow.maybe(loader.l::get).flatMap(AppFunctions.RUNNABLE_FLOW) : Flow.empty())
                  .subscribeOn(loader.j.main())
                  .subscribe();
            return;
         }
         case 1:
            ((View) target).setEnabled(enabled);
            return;
         case 2:
            ((NetworkStateMonitor.Callback) target).onNetworkStateChanged(enabled);
            return;
         default: {
            VideoPlayerView view = (VideoPlayerView) target;
            // Ids 3 and above all come here; the flag goes to PlayerViewRunnable with id 1, posted
            // through Threads.runOnUi.
            Threads.runOnUi(new PlayerViewRunnable(view, enabled, 1));
            return;
         }
      }
   }
}
