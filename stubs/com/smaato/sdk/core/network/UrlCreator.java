// Stand-in for the ad SDK: builds and checks URLs.
package com.smaato.sdk.core.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlCreator {
    public String encodeQueryString(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
