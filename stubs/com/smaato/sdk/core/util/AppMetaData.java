// Stand-in for the ad SDK: the app's manifest data, read from its context.
package com.smaato.sdk.core.util;

import android.content.Context;

public final class AppMetaData {
    public final Context context;

    public AppMetaData(Context context) {
        this.context = context;
    }
}
