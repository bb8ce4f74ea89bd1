// Stand-in for the ad SDK: the view that holds a rich media ad's web view.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RichMediaAdContentView extends FrameLayout {
    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
