// Stand-in for the ad SDK: an HTTP request.
package com.smaato.sdk.net;

public final class Request {
    public final String url;

    Request(String url) {
        this.url = url;
    }

    public static Request get(String url) {
        return new Request(url);
    }
}
