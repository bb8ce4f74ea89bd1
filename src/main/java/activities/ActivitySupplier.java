/*
 * Supplies a resolved orientation for one stored activity on demand: each get call passes that
 * activity with Orientation.DEFAULT to OrientationResolver.resolve and returns the result.
 */
package activities;

import android.app.Activity;

import com.smaato.sdk.core.util.fi.Supplier;

import app.orientation.OrientationResolver;
import p4.Orientation;

public final class ActivitySupplier implements Supplier {

    public final Activity activity;

    public ActivitySupplier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        return OrientationResolver.resolve(this.activity, Orientation.DEFAULT);
    }
}
