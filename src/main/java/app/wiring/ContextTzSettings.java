/*
 * Reports whether the device's automatic time zone setting is on, reading global system settings
 * through the stored context.
 */
package app.wiring;

import android.content.Context;
import android.provider.Settings;

import com.smaato.sdk.sys.TzSettings;

public final class ContextTzSettings implements TzSettings {
    public final Context context;

    public ContextTzSettings(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAutoTimeZoneEnabled() {
        // A missing setting defaults to 0 and reads as disabled; any positive value counts as
        // enabled.
        return 0 < Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0);
    }
}
