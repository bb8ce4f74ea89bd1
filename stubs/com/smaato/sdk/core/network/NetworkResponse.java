// Stand-in for the ad SDK: an HTTP response's body and content type.
package com.smaato.sdk.core.network;

public class NetworkResponse {
    public final byte[] bytes;
    public final String contentType;

    public NetworkResponse(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
