// Stand-in for the ad SDK: whether the device is online, and who to tell when that changes.
package com.smaato.sdk.core.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateMonitor {
    public final ConnectivityManager connectivityManager;
    public final ConnectionStatusWatcher connectionStatusWatcher;

    public NetworkStateMonitor(ConnectivityManager connectivityManager, ConnectionStatusWatcher connectionStatusWatcher) {
        this.connectivityManager = connectivityManager;
        this.connectionStatusWatcher = connectionStatusWatcher;
    }

    public boolean isOnline() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public interface Callback {
        void onNetworkStateChanged(boolean connected);
    }
}
