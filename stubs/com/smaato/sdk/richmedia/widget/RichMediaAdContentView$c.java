// Stand-in for the ad SDK: the content view's (this$0) listener of its resize manager; the
// stand-in's content view does nothing on these.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public class RichMediaAdContentView$c implements ResizeManager.Listener {
    public final RichMediaAdContentView this$0;

    public RichMediaAdContentView$c(RichMediaAdContentView owner) {
        this.this$0 = owner;
    }

    @Override
    public void onCloseClicked(View closeButton) {
    }

    @Override
    public void onResized(View closeButton) {
    }

    @Override
    public void onResizeFailed(String reason) {
    }
}
