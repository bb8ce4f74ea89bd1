/*
 * Passes each volume change from the video player on as a muted flag to two places: the view held
 * weakly in the presenter's i field and the presenter's g field. Either one is skipped when it is
 * null.
 */
package elretec;

import app.banner.internal.ConditionalActionConsumer;
import ad.event.MuteFlagConsumer;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.b_2;

public final class PlayerVolumeListener implements VideoPlayer.OnVolumeChangeListener {
   public final b_2 presenter;

   public PlayerVolumeListener(b_2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onVolumeChanged(float volume) {
      boolean muted;
      // Only an exact 0.0 counts as muted.
      if(volume == 0.0F) {
         muted = true;
      } else {
         muted = false;
      }

      // get returns null once the view has been collected, and then this update is simply dropped.
      Objects.onNotNull(presenter.i.get(), new ConditionalActionConsumer(muted, 3));
      Objects.onNotNull(presenter.g, new MuteFlagConsumer(muted, 2));
   }
}
