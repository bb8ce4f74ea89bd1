/*
 * When the view's video surface becomes available, hands the new Surface to the view's n field
 * inside a SurfaceConsumer with type 7. It does nothing if n is null, and the given width and
 * height are not passed on.
 */
package elretec;

import android.view.Surface;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

import consumers.SurfaceConsumer;

public final class SurfaceAvailableListener implements VastSurfaceHolder.OnSurfaceAvailableListener {
   public final VideoPlayerView view;

   public SurfaceAvailableListener(VideoPlayerView view) {
      this.view = view;
   }

   @Override
   public final void onSurfaceAvailable(Surface surface, int width, int height) {
      Objects.onNotNull(this.view.n, new SurfaceConsumer(surface, 7));
   }
}
