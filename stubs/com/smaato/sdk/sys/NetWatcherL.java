// Stand-in for the ad SDK: watches the device's network connection on API level 21 and later.
package com.smaato.sdk.sys;

import android.content.Context;

public class NetWatcherL extends NetWatcherBase {
    public NetWatcherL(Context context) {
        super(context);
    }
}
