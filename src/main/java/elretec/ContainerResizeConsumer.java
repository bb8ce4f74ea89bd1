/*
 * Holds a view and a target width and height, and when handed a b_2 presenter it calls
 * resizeToContainerSizes on that presenter's b field with all three.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import java.util.Objects;

public final class ContainerResizeConsumer implements Consumer {
   public final VideoPlayerView view;
   public final int width;
   public final int height;

   public ContainerResizeConsumer(VideoPlayerView view, int width, int height) {
      this.view = view;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void accept(Object target) {
      b_2 presenter = (b_2)target;
      // The view must be non-null before it is passed on, so a missing view fails here.
      Objects.requireNonNull(view);
      presenter.b.resizeToContainerSizes(view, width, height);
   }
}
