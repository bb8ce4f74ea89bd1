// Stand-in for material's SwipeDismissBehavior with the members SwipeDismissAdapter uses (it reads
// swipeDirection, which the served class keeps package-private).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /**
     * The swipe direction: 0 from start to end, 1 from end to start, 2 either way.
     */
    public int swipeDirection;

    /**
     * Whether the view may be swiped away: any view may.
     */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
