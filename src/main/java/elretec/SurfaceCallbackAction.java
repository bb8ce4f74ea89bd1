/*
 * Carries a target object and a width and height, and acts according to a type index. For any
 * index other than 0, the target is a SurfaceHolder, and its current Surface is sent with the
 * stored size to the OnSurfaceChangedListener passed to accept.
 */
package elretec;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceCallbackAction implements Consumer {
   public final int type;
   public final Object target;
   public final int width;
   public final int height;

   public SurfaceCallbackAction(Object target, int width, int height, int type) {
      this.type = type;
      this.target = target;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         // nothing to do for the presenter
         return;
      default:
         SurfaceHolder holder = (SurfaceHolder)this.target;
         VastSurfaceHolder.OnSurfaceChangedListener listener = (VastSurfaceHolder.OnSurfaceChangedListener)value;
         Surface surface = holder.getSurface();
         // The listener is skipped whenever the holder's getSurface returns null.
         if(surface != null) {
            listener.onSurfaceChanged(surface, width, height);
         }

      }
   }
}
