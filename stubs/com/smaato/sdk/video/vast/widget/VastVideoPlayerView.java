// Stand-in for the ad SDK: the view a VAST video ad shows in, with a progress indicator; it draws
// nothing here.
package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class VastVideoPlayerView extends FrameLayout {
    public boolean progressIndicatorShown;

    public VastVideoPlayerView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean shown) {
        this.progressIndicatorShown = shown;
    }
}
