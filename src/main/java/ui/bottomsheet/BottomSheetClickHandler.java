package ui.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import callbacks.SwipeDismissCallback;

/**
 * Accessibility-style action that moves the sheet to the fixed state given at construction.
 */
public class BottomSheetClickHandler implements SwipeDismissCallback {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetClickHandler(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }
    @Override
    public boolean perform(View view, SwipeDismissCallback.DismissListener dismissListener) {
        behavior.B(state);
        // Always reports the action as handled.
        return true;
    }
}
