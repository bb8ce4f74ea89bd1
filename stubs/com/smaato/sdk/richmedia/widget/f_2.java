// Stand-in for the ad SDK: waits for a resized container to be laid out; kind 0 then tells the
// resize manager's listener that the resize is done.
package com.smaato.sdk.richmedia.widget;

import android.view.ViewTreeObserver;

import com.smaato.sdk.core.util.Objects;

import app.di.DiRegistryFactory;

public class f_2 implements ViewTreeObserver.OnPreDrawListener {
    public final ResizeManager resizeManager;
    public final int kind;

    public f_2(ResizeManager resizeManager, int kind) {
        this.resizeManager = resizeManager;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        resizeManager.d.getViewTreeObserver().removeOnPreDrawListener(this);
        if (kind == 0) {
            Objects.onNotNull(resizeManager.e, new DiRegistryFactory(resizeManager, 26));
        }
        return true;
    }
}
