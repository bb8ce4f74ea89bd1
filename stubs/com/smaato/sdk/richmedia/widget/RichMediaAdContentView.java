// Stand-in for the ad SDK: the view that holds a rich media ad's web view.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RichMediaAdContentView extends FrameLayout {
    public static int t;
    public RichMediaWebView j;
    public ClosableView p;
    public ResizeManager q;
    public d_2 r;
    public boolean progressIndicatorShown;

    public RichMediaAdContentView(Context context) {
        super(context);
    }

    /** The web view among its children, or null when it holds none. */
    public RichMediaWebView getWebView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RichMediaWebView) {
                return (RichMediaWebView) getChildAt(i);
            }
        }
        return null;
    }

    public void showProgressIndicator(boolean shown) {
        this.progressIndicatorShown = shown;
    }

    public void destroy() {
        removeAllViews();
    }

    public interface Callback {
        void onUrlClicked(RichMediaAdContentView view, String url);

        void onPlayVideo(RichMediaAdContentView view, String url);
    }
}
