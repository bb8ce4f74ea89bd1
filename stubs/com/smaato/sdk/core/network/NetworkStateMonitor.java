// Stand-in for the ad SDK: whether the device is online, and who to tell when that changes (c).
package com.smaato.sdk.core.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.smaato.sdk.core.util.notifier.ChangeSender;

public class NetworkStateMonitor {
    public final ConnectivityManager connectivityManager;
    public final ConnectionStatusWatcher connectionStatusWatcher;
    public final ChangeSender<Boolean> c = new ChangeSender<>(null);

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
