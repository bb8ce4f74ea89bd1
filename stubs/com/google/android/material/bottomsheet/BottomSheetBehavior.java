// Stand-in for material's BottomSheetBehavior with the members the bottom-sheet helpers use
// (BottomSheetAnimatorListener reads materialShapeDrawable, which the served class keeps private).
package com.google.android.material.bottomsheet;

import graphics.MaterialShapeDrawable;

public class BottomSheetBehavior {
    /**
     * The sheet's background shape, which follows the slide while the sheet settles.
     */
    public MaterialShapeDrawable materialShapeDrawable;
    public int state;

    /**
     * Moves the sheet to the state.
     */
    public void setState(int state) {
        // The state is kept without any check. Material throws IllegalArgumentException for the
        // dragging and settling states.
        this.state = state;
    }
}
