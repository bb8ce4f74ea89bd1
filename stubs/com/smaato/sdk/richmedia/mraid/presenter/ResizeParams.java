// Stand-in for the ad SDK: where a resized MRAID ad goes and the largest area it may take, in pixels.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.graphics.Rect;

public class ResizeParams {
    public final Rect resizeRectInPx;
    public final Rect maxSizeRectInPx;

    public ResizeParams(Rect resizeRectInPx, Rect maxSizeRectInPx) {
        this.resizeRectInPx = resizeRectInPx;
        this.maxSizeRectInPx = maxSizeRectInPx;
    }
}
