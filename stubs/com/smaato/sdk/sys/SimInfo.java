// Stand-in for the ad SDK: the SIM's and the network's countries.
package com.smaato.sdk.sys;

public interface SimInfo {
    String getNetworkCountryIso();

    String getSimCountryIso();
}
