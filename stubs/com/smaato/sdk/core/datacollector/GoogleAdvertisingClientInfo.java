// Stand-in for the ad SDK: the device's advertising id.
package com.smaato.sdk.core.datacollector;

public final class GoogleAdvertisingClientInfo {
    public final String advertisingId;

    public GoogleAdvertisingClientInfo(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }
}
