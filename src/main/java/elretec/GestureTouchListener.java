/*
 * Passes every touch on a view to a GestureDetector and always reports the event as handled.
 */
package elretec;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
   public final GestureDetector gestureDetector;

   public GestureTouchListener(GestureDetector gestureDetector) {
      this.gestureDetector = gestureDetector;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      this.gestureDetector.onTouchEvent(event);
      // Returning true claims the gesture from its first event, so Android keeps sending the rest
      // of it to this listener.
      return true;
   }
}
