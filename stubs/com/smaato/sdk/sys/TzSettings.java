// Stand-in for the ad SDK: the device's time zone settings.
package com.smaato.sdk.sys;

public interface TzSettings {
    boolean isAutoTimeZoneEnabled();
}
