// Stand-in for the ad SDK: the stored IAB consent strings.
package com.smaato.sdk.core.gdpr;

import android.content.SharedPreferences;

public class IabCmpV2DataStorage {
    public final SharedPreferences preferences;

    public IabCmpV2DataStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
