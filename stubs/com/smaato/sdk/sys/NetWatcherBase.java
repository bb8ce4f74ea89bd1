// Stand-in for the ad SDK: watches the device's network connection.
package com.smaato.sdk.sys;

import android.content.Context;

public class NetWatcherBase {
    public final Context context;

    public NetWatcherBase(Context context) {
        this.context = context;
    }
}
