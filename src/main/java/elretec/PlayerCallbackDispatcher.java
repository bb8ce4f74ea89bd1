/*
 * Shared stateless consumers, each of which casts the object it is handed and calls one method on
 * it, with the type index choosing which. The expected target type depends on the index: a b_2.b_3
 * listener for 0 and 1, a DiRegistry for 2, a VideoPlayerView for 3, a VisibilityTracker for 4,
 * and a VastElementPresenter for 5 and 6. Handing an instance the wrong kind of object throws
 * ClassCastException.
 */
package elretec;

import android.view.View;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import vast.module.di.VastCoreClassFactory;

public final class PlayerCallbackDispatcher implements Consumer {
   /**
    * The index given to each instance must line up with the case labels in accept; the names only
    * describe the branch.
    */
   public static final PlayerCallbackDispatcher impressionNotifier = new PlayerCallbackDispatcher(0);
   public static final PlayerCallbackDispatcher pauseNotifier = new PlayerCallbackDispatcher(1);
   public static final PlayerCallbackDispatcher macroRegistrar = new PlayerCallbackDispatcher(2);
   public static final PlayerCallbackDispatcher hideView = new PlayerCallbackDispatcher(3);
   public static final PlayerCallbackDispatcher trackerDestroyer = new PlayerCallbackDispatcher(4);
   public static final PlayerCallbackDispatcher configChangeNotifier = new PlayerCallbackDispatcher(5);
   public static final PlayerCallbackDispatcher contentLoadNotifier = new PlayerCallbackDispatcher(6);
   public final int type;

   public PlayerCallbackDispatcher(int type) {
      this.type = type;
   }

   @Override
   public final void accept(Object target) {
      // Index 6 and any unknown index both take the default branch, which reports that content
      // started to load.
      switch(this.type) {
      case 0:
         ((b_2.b_3)target).onVideoImpression();
         return;
      case 1:
         ((b_2.b_3)target).i();
         return;
      case 2:
         ((DiRegistry)target).registerFactory(com.smaato.sdk.video.vast.tracking.macro.a_2.class, VastCoreClassFactory.macrosInjectorFactory);
         return;
      case 3:
         ((VideoPlayerView)target).setVisibility(View.GONE);
         return;
      case 4:
         ((VisibilityTracker)target).destroy();
         return;
      case 5:
         ((VastElementPresenter)target).onConfigurationChanged();
         return;
      default:
         ((VastElementPresenter)target).onContentStartedToLoad();
         return;
      }
   }
}
