/*
 * Carries a playback position in milliseconds and a duration, and hands both, in that order, to
 * the d method of the b_3 listener it receives.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

public final class ProgressNotifier implements Consumer {
   public final long positionMillis;
   public final long duration;

   public ProgressNotifier(long positionMillis, long duration) {
      this.positionMillis = positionMillis;
      this.duration = duration;
   }

   @Override
   public final void accept(Object listener) {
      ((b_2.b_3)listener).d(this.positionMillis, this.duration);
   }
}
