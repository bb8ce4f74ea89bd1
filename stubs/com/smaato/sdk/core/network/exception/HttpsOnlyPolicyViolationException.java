// Stand-in for the ad SDK: a url the HTTPS-only policy does not let through.
package com.smaato.sdk.core.network.exception;

public class HttpsOnlyPolicyViolationException extends Exception {
    public HttpsOnlyPolicyViolationException(String url) {
        super(url);
    }
}
