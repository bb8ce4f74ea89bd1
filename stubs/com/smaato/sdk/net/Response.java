// Stand-in for the ad SDK: an HTTP response and its body.
package com.smaato.sdk.net;

import java.io.IOException;
import java.io.InputStream;

public final class Response implements AutoCloseable {
    public final Body body;

    public Response(Body body) {
        this.body = body;
    }

    public Body body() {
        return body;
    }

    @Override
    public void close() throws IOException {
        body.source.close();
    }

    public static final class Body {
        public final InputStream source;

        public Body(InputStream source) {
            this.source = source;
        }

        public InputStream source() {
            return source;
        }
    }
}
