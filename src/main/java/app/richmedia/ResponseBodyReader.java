/*
 * A Callable that decodes the body bytes of an ad response into a String, using the charset named
 * by the response.
 */
package app.richmedia;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;

public final class ResponseBodyReader implements Callable {
    public final ApiAdResponse response;

    public ResponseBodyReader(ApiAdResponse apiAdResponse) {
        this.response = apiAdResponse;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws UnsupportedEncodingException {
        // The String(byte[], String) constructor throws UnsupportedEncodingException when the
        // charset name is not supported, and call lets that exception through.
        return new String(response.getBody(), response.getCharset());
    }
}
