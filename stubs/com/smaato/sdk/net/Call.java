// Stand-in for the ad SDK: one HTTP call; the stand-in has no network, so it fails.
package com.smaato.sdk.net;

import java.io.IOException;

public final class Call {
    public final Request request;

    Call(Request request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        throw new IOException("The ad SDK stand-in makes no network call: " + request.url);
    }
}
