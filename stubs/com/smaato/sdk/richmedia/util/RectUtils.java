// Stand-in for the ad SDK: maps rectangles between pixels and density-independent pixels.
package com.smaato.sdk.richmedia.util;

import android.content.Context;
import android.graphics.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect mapToPx(Context context, Rect rect) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Rect(Math.round(rect.left * density), Math.round(rect.top * density), Math.round(rect.right * density), Math.round(rect.bottom * density));
    }

    public static Rect mapToDp(Context context, Rect rect) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Rect(Math.round(rect.left / density), Math.round(rect.top / density), Math.round(rect.right / density), Math.round(rect.bottom / density));
    }
}
