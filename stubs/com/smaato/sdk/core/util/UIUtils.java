// Stand-in for the ad SDK: screen measures.
package com.smaato.sdk.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UIUtils {
    private UIUtils() {
    }

    /** The display's size in density-independent pixels. */
    public static Size getDisplaySizeInDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }
}
