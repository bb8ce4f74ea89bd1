// Stand-in for the ad SDK: where a loaded image goes.
package com.smaato.sdk.res;

import android.graphics.Bitmap;

public interface ImageTarget {
    void onSuccess(Object address, Bitmap bitmap);
}
