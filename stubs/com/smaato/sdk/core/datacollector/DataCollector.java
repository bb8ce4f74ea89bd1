// Stand-in for the ad SDK: collects device data for ad requests.
package com.smaato.sdk.core.datacollector;

public class DataCollector {
    public final SystemInfo systemInfo = new SystemInfo(System.getProperty("http.agent"));

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }
}
