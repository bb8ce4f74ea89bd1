/*
 * Carries an x and y pair and hands both, in that order, to the c method of the b_3 listener it
 * receives.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

public final class PositionNotifier implements Consumer {
   public final float x;
   public final float y;

   public PositionNotifier(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final void accept(Object listener) {
      ((b_2.b_3)listener).c(this.x, this.y);
   }
}
