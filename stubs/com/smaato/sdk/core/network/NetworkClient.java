// Stand-in for the ad SDK: the SDK's HTTP client; it makes no call here.
package com.smaato.sdk.core.network;

public class NetworkClient {
}
