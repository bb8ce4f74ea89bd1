// Stand-in for the ad SDK: the ad's watermark button, which opens the privacy page.
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.widget.ImageButton;

public class WatermarkImageButton extends ImageButton {
    public static int j;

    public WatermarkImageButton(Context context) {
        super(context);
    }
}
