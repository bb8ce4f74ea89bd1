/*
 * Consumer tied to a b_2 presenter, with a type index picking one of two jobs. Index 0 attaches a
 * VideoPlayerView to the presenter and pushes the current mute state to it. Any other index
 * destroys a VisibilityTracker and sets the presenter's f field to null.
 */
package elretec;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

import video.player.PlayerViewRunnable;

public final class PlayerViewBinder implements Consumer {
   public final int type;
   public final b_2 presenter;

   public PlayerViewBinder(b_2 presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object target) {
      switch(this.type) {
      case 0:
         VideoPlayerView view = (VideoPlayerView)target;
         Objects.requireNonNull(presenter);
         // Held only weakly, so the presenter does not keep the view alive; readers of i must
         // allow get to return null.
         presenter.i = new WeakReference<>(view);
         view.setVideoPlayerPresenter(presenter);
         boolean muted;
         // Only an exact 0.0 volume counts as muted; any other level, however small, counts as not
         // muted.
         if(presenter.a.getCurrentVolume() == 0.0F) {
            muted = true;
         } else {
            muted = false;
         }

         // The mute state reaches the view through Threads.runOnUi because Android views may only
         // be changed on the UI thread.
         Threads.runOnUi(new PlayerViewRunnable(view, muted, 1));
         return;
      default:
         VisibilityTracker tracker = (VisibilityTracker)target;
         Objects.requireNonNull(presenter);
         tracker.destroy();
         presenter.f.set(null);
      }
   }
}
