// Stand-in for the ad SDK: resizes an ad view (c) inside a closable container (d) within the largest
// allowed area (b), and tells its listener (e).
package com.smaato.sdk.richmedia.widget;

import android.graphics.Rect;
import android.view.View;

import com.smaato.sdk.core.util.Objects;

import app.consumers.InterstitialActionConsumer;

public class ResizeManager {
    public final Rect b;
    public final View c;
    public final ClosableView d;
    public Listener e;

    public ResizeManager(View view, ClosableView closableView, Rect maxSizeRect) {
        this.c = view;
        this.d = closableView;
        this.b = maxSizeRect;
    }

    /** The resize failed for the given reason. */
    public void a(String reason) {
        Objects.onNotNull(e, new InterstitialActionConsumer(reason, 8));
    }

    public interface Listener {
        void onCloseClicked(View closeButton);

        void onResized(View closeButton);

        void onResizeFailed(String reason);
    }
}
