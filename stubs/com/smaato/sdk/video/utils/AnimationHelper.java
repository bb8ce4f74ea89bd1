// Stand-in for the ad SDK: shows views with a fade-in of the given length.
package com.smaato.sdk.video.utils;

import android.view.View;

public final class AnimationHelper {
    public final long durationMillis;

    public AnimationHelper(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void showWithAnim(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis);
    }
}
