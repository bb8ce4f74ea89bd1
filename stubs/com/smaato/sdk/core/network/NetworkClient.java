// Stand-in for the ad SDK: the SDK's HTTP client; it makes no call here.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.execution.NetworkLayerException;

public class NetworkClient {
    public interface Listener {
        void onRequestSuccess(NetworkClient networkClient, Task task, NetworkResponse response);

        void onRequestError(NetworkClient networkClient, Task task, NetworkLayerException exception);
    }
}
