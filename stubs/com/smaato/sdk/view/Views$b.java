// Stand-in for the ad SDK: a view attach listener.
package com.smaato.sdk.view;

import android.view.View;

public class Views$b implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
