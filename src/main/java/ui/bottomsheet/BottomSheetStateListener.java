package ui.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import util.ViewUtils;

/**
 * Holds a behavior and flag for a ViewUtils callback; it adds no behavior of its own.
 */
public class BottomSheetStateListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean enabled;

    public BottomSheetStateListener(BottomSheetBehavior behavior, boolean enabled) {
        this.behavior = behavior;
        this.enabled = enabled;
    }
}
