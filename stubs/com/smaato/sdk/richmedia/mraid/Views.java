// Stand-in for the ad SDK: where a view is on screen and how much of it shows.
package com.smaato.sdk.richmedia.mraid;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class Views {
    private Views() {
    }

    public static void addOnPreDrawListener(View view, ViewTreeObserver.OnPreDrawListener listener) {
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public static Rect positionOnScreenOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The view's visible part and the share of its area that part is, in percent. */
    public static ViewVisibilityContext visibilityContextRelativeToView(View view) {
        Rect visibleRect = new Rect();
        float area = (float) view.getWidth() * view.getHeight();
        if (!view.getGlobalVisibleRect(visibleRect) || area == 0) {
            return new ViewVisibilityContext(new Rect(), 0);
        }
        return new ViewVisibilityContext(visibleRect, 100f * visibleRect.width() * visibleRect.height() / area);
    }

    /** A view counts as viewable when any part of it shows. */
    public static boolean isViewable(float exposedPercentage) {
        return exposedPercentage > 0;
    }

    public static final class ViewVisibilityContext {
        public final Rect visibleRect;
        public final float visibilityPercent;

        public ViewVisibilityContext(Rect visibleRect, float visibilityPercent) {
            this.visibleRect = visibleRect;
            this.visibilityPercent = visibilityPercent;
        }
    }
}
