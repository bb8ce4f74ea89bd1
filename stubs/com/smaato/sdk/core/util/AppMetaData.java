// Stand-in for the ad SDK: the app's manifest data, read from its context.
package com.smaato.sdk.core.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class AppMetaData {
    public final Context context;

    public AppMetaData(Context context) {
        this.context = context;
    }

    public boolean isPermissionGranted(String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app's manifest declares the activity. */
    public boolean isActivityRegistered(Class<?> activityClass) {
        try {
            context.getPackageManager().getActivityInfo(new ComponentName(context, activityClass), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
