// Stand-in for the ad SDK: the activity on screen; it tracks none here, so there is none.
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;

public final class ActivityProvider {
    private static final ActivityProvider INSTANCE = new ActivityProvider();

    public Activity currentActivity;

    private ActivityProvider() {
    }

    public static ActivityProvider get() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
