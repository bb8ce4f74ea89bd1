// Stand-in for material's BottomSheetBehavior under the shrunk member names the bottom-sheet
// helpers use (BottomSheetAnimatorListener reads i, which the served class keeps private).
package com.google.android.material.bottomsheet;

import graphics.AnimatedShape;

public class BottomSheetBehavior {
    /**
     * The sheet's background shape, which follows the slide while the sheet settles.
     */
    public AnimatedShape i;
    public int state;

    /**
     * Moves the sheet to the state (setState in the served class).
     */
    public void B(int state) {
        this.state = state;
    }
}
