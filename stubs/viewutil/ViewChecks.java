// Stand-in for the ad SDK's viewability library: whether a view itself is shown.
package viewutil;

import android.view.View;

public final class ViewChecks {
    private ViewChecks() {
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
