// Stand-in for the ad SDK: a request task of the HTTP client this$0.
package com.smaato.sdk.core.network;

public class NetworkHttpClient$a {
    public NetworkClient this$0;
}
