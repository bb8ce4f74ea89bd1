// Stand-in for the ad SDK: the view of a VAST element (an icon, a companion, a button).
package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.widget.FrameLayout;

public class VastElementView extends FrameLayout {
    public static int q;

    public VastElementView(Context context) {
        super(context);
    }
}
