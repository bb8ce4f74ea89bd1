// Stand-in for the ad SDK: resolves an activity's orientation; it answers with what it is given.
package app.orientation;

import android.app.Activity;

import app.components.ActivityOrientationTask;
import p4.Orientation;

public final class OrientationResolver {
    private OrientationResolver() {
    }

    public static Object resolve(Activity activity, Orientation orientation) {
        return orientation;
    }

    public static Object resolve(int requestedOrientation, ActivityOrientationTask task) {
        return requestedOrientation;
    }
}
