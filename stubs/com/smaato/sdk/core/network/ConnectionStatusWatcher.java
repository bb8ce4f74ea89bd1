// Stand-in for the ad SDK: watches the device's connection for the network state monitor.
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
    public interface Callback {
        void onConnectionStateChanged();
    }
}
