/*
 * Runs on each tick of a RepeatableAction: it polls the b_2 presenter's player position and sends
 * updates only when the position has moved.
 */
package elretec;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;
import com.smaato.sdk.video.vast.player.b_2;

public final class ProgressPollListener implements RepeatableAction.Listener {
   public final b_2 presenter;

   public ProgressPollListener(b_2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void doAction() {
      long positionMillis = presenter.a.getCurrentPositionMillis();
      // j keeps the last position sent, so repeated polls at the same position, as while paused,
      // send nothing.
      if(positionMillis != presenter.j) {
         presenter.j = positionMillis;
         long duration = presenter.a.getDuration();
         // The listener in g and the view held weakly in i each get the same position and
         // duration, and each is skipped when null.
         Objects.onNotNull(presenter.g, new ProgressNotifier(positionMillis, duration));
         Objects.onNotNull(presenter.i.get(), new ProgressUpdateAction(presenter, positionMillis, duration));
      }

   }
}
