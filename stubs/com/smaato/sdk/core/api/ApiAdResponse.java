// Stand-in for the ad SDK: the ad server's answer; this stand-in is never handed one.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.ad.Expiration;

public interface ApiAdResponse {
    Expiration getExpiration();

    byte[] getBody();

    String getCharset();
}
