// Stand-in for the ad SDK: view tree helpers.
package com.smaato.sdk.core.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** The top view of the tree the view is in, or null when the view has no parent. */
    public static View getRootView(View view) {
        ViewParent parent = view.getParent();
        View root = null;
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }
        return root;
    }
}
