// Stand-in for the ad SDK: an activity with the orientation step to apply to it.
package app.components;

import android.app.Activity;

public final class ActivityOrientationTask {
    public final Activity activity;
    public final int kind;

    public ActivityOrientationTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
