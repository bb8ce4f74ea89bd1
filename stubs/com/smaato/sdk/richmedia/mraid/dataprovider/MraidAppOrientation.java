// Stand-in for the ad SDK: the app's screen orientation, for MRAID.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import android.content.Context;

public final class MraidAppOrientation {
    public final int orientation;

    MraidAppOrientation(int orientation) {
        this.orientation = orientation;
    }

    public static MraidAppOrientation from(Context context) {
        return new MraidAppOrientation(context.getResources().getConfiguration().orientation);
    }
}
