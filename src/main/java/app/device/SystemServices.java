/*
 * Bundles a LocationManager and an AppMetaData into one holder with final fields; the constructor
 * rejects a null for either argument through requireNonNull.
 */
package app.device;

import android.location.LocationManager;

import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.Objects;

public final class SystemServices {

    public final LocationManager locationManager;
    public final AppMetaData appMetaData;

    public SystemServices(LocationManager locationManager, AppMetaData appMetaData) {
        this.locationManager = Objects.requireNonNull(locationManager);
        this.appMetaData = Objects.requireNonNull(appMetaData);
    }
}
