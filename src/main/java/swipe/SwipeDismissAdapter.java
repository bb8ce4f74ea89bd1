/*
 * An accessibility command that dismisses a view. When the behavior allows it, the view is shifted
 * one full width sideways and made fully transparent, and the command reports whether it acted.
 */
package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class SwipeDismissAdapter implements AccessibilityViewCommand {
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissAdapter(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        if (swipeBehavior.canSwipeDismissView(view)) {
            boolean rtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeBehavior.swipeDirection;
            // Direction 0 on a right-to-left layout, or 1 on a left-to-right one, moves the view
            // left; with width 300, direction 1 and LTR, the offset is -300. Every other case
            // moves it right.
            boolean dismissLeft = (direction == 0 && rtl) || (direction == 1 && !rtl);
            ViewCompat.offsetLeftAndRight(view, dismissLeft ? -view.getWidth() : view.getWidth());
            view.setAlpha(0f);

            return true;
        }
        return false;
    }
}
