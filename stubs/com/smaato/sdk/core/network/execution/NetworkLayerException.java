// Stand-in for the ad SDK: a failure of its network layer.
package com.smaato.sdk.core.network.execution;

public class NetworkLayerException extends Exception {
    public NetworkLayerException(Exception cause) {
        super(cause);
    }
}
