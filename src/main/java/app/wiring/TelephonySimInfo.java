/*
 * Reports the country codes of the current network and of the SIM. Each read goes straight to the
 * wrapped TelephonyManager at call time, with nothing cached.
 */
package app.wiring;

import android.telephony.TelephonyManager;

import com.smaato.sdk.sys.SimInfo;

public final class TelephonySimInfo implements SimInfo {
    public final TelephonyManager telephonyManager;

    public TelephonySimInfo(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public String getNetworkCountryIso() {
        return this.telephonyManager.getNetworkCountryIso();
    }

    @Override
    public String getSimCountryIso() {
        return this.telephonyManager.getSimCountryIso();
    }
}
