/*
 * Reacts to a surface change by passing the surface, width and height to the view's n field in a
 * SurfaceCallbackAction of type 0. It does nothing when n is null.
 */
package elretec;

import android.view.Surface;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceChangedListener implements VastSurfaceHolder.OnSurfaceChangedListener {
   public final VideoPlayerView view;

   public SurfaceChangedListener(VideoPlayerView view) {
      this.view = view;
   }

   @Override
   public final void onSurfaceChanged(Surface surface, int width, int height) {
      Objects.onNotNull(this.view.n, new SurfaceCallbackAction(surface, width, height, 0));
   }
}
