/*
 * Acts on a stored source object, chosen by a type index. Index 0 calls clear on the g field of a
 * VastVideoPlayerPresenter source and ignores the argument. Any other index reads duration and
 * current volume from a VideoPlayer source and passes both to the h method of the b_3 listener it
 * receives.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.b_2;

public final class PlayerTargetConsumer implements Consumer {
   public final int type;
   public final Object source;

   public PlayerTargetConsumer(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final void accept(Object target) {
      switch(this.type) {
      case 0:
         ((VastVideoPlayerPresenter)this.source).g.clear();
         return;
      default:
         VideoPlayer player = (VideoPlayer)this.source;
         b_2.b_3 listener = (b_2.b_3)target;
         listener.h(player.getDuration(), player.getCurrentVolume());
      }
   }
}
