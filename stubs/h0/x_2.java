// Stand-in for androidx core's ViewCompat under the shrunk names SwipeDismissAdapter uses (it
// reads a, a map the served class keeps private); the calls hand on to the served ViewCompat.
package h0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class x_2 {
    /**
     * Transition names by view.
     */
    public static final WeakHashMap<View, String> a = new WeakHashMap<>();

    public static void r(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    public static final class e_2 {

        public static int d(View view) {
            return ViewCompat.getLayoutDirection(view);
        }
    }
}
