// Stand-in for the ad SDK: the device's system data.
package com.smaato.sdk.core.datacollector;

public class SystemInfo {
    public final String userAgent;

    public SystemInfo(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
