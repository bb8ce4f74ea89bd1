// Stand-in for the ad SDK: the view an image ad shows in, with a progress indicator; it draws nothing
// here.
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;

public class StaticImageAdContentView extends View {
    public boolean progressIndicatorShown;

    public StaticImageAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean shown) {
        this.progressIndicatorShown = shown;
    }
}
