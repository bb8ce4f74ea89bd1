/*
 * Applies a new playback position to a VideoPlayerView. It posts the countdown text update to the
 * UI thread, then passes the position and the view to the presenter's d field.
 */
package elretec;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import java.util.Objects;

public final class ProgressUpdateAction implements Consumer {
   public final b_2 presenter;
   public final long positionMillis;
   public final long duration;

   public ProgressUpdateAction(b_2 presenter, long positionMillis, long duration) {
      this.presenter = presenter;
      this.positionMillis = positionMillis;
      this.duration = duration;
   }

   @Override
   public final void accept(Object target) {
      VideoPlayerView view = (VideoPlayerView)target;
      Objects.requireNonNull(presenter);
      Objects.requireNonNull(view);
      // Whole seconds, found by truncation. For example, position 12500 ms and duration 30000 ms
      // give 12 elapsed, 30 total and remaining text "18".
      int elapsedSeconds = (int)(positionMillis / 1000L);
      // Duration is truncated on its own, so a 29900 ms video counts from 29: at 12500 ms the text
      // is "17", not a rounded value.
      String remainingSeconds = String.valueOf((int)(duration / 1000L) - elapsedSeconds);
      Threads.runOnUi(new CountdownTextUpdater(view, positionMillis, duration, remainingSeconds));
      presenter.d.a(positionMillis, view);
   }
}
