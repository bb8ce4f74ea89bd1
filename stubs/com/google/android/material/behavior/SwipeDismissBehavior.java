// Stand-in for material's SwipeDismissBehavior under the shrunk member names SwipeDismissAdapter
// uses (it reads c, the swipe direction that the served class keeps package-private).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /**
     * The swipe direction: 0 toward the start edge, 1 toward the end edge, 2 either way.
     */
    public int c;

    /**
     * Whether the view may be swiped away (canSwipeDismissView in the served class): any view may.
     */
    public boolean s(View view) {
        return true;
    }
}
