// Stand-in for the ad SDK's viewability library: the display and its pixel density.
package viewutil;

import android.content.res.Resources;
import android.view.WindowManager;

public final class DisplayUtils {
    public static WindowManager windowManager;

    private DisplayUtils() {
    }

    public static float pixelsToDp(int pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }
}
