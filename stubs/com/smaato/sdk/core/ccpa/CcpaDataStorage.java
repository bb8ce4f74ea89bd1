// Stand-in for the ad SDK: the stored CCPA consent string.
package com.smaato.sdk.core.ccpa;

import android.content.SharedPreferences;

public class CcpaDataStorage {
    public final SharedPreferences preferences;

    public CcpaDataStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
