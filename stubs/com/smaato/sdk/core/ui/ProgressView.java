// Stand-in for the ad SDK: its progress indicator view.
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ProgressView extends FrameLayout {
    public static int j;

    public ProgressView(Context context) {
        super(context);
    }
}
