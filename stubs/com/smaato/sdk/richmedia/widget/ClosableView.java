// Stand-in for the ad SDK: a container (j) for an ad view with a close button (k) over it.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class ClosableView extends FrameLayout {
    public static int m;
    public final FrameLayout j;
    public final View k;
    public OnCloseClickListener onCloseClickListener;

    public ClosableView(Context context) {
        super(context);
        j = new FrameLayout(context);
        k = new View(context);
        addView(j, new FrameLayout.LayoutParams(-1, -1));
        addView(k, new FrameLayout.LayoutParams(50, 50, Gravity.TOP | Gravity.END));
    }

    public View getCloseButton() {
        return k;
    }

    public void callOnCloseListener() {
        if (onCloseClickListener != null) {
            onCloseClickListener.onCloseClick();
        }
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
