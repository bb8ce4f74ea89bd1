/*
 * Carries a duration and a volume and passes both, in that order, to onStart of the
 * VastVideoPlayer.EventListener it receives.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class VideoStartNotifier implements Consumer {
   public final float duration;
   public final float volume;

   public VideoStartNotifier(float duration, float volume) {
      this.duration = duration;
      this.volume = volume;
   }

   @Override
   public final void accept(Object listener) {
      ((VastVideoPlayer.EventListener)listener).onStart(this.duration, this.volume);
   }
}
