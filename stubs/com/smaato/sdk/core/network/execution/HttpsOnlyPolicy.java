// Stand-in for the ad SDK: whether a URL may be requested, secure schemes always, plain http
// only outside https-only contexts.
package com.smaato.sdk.core.network.execution;

import android.net.Uri;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;

import app.network.tasks.UrlSchemeValidator;

public final class HttpsOnlyPolicy {
    public final Logger a;
    public final Schemes c = new Schemes();

    public HttpsOnlyPolicy(Logger logger) {
        this.a = logger;
    }

    public boolean validateUrl(SomaApiContext apiContext, String url) {
        return (Boolean) new UrlSchemeValidator(this, url, apiContext).get();
    }

    public static final class Schemes {
        public String extractScheme(String url) {
            return url == null ? null : Uri.parse(url).getScheme();
        }

        public boolean isSecureScheme(String scheme) {
            return "https".equalsIgnoreCase(scheme);
        }

        public boolean isInsecureScheme(String scheme) {
            return "http".equalsIgnoreCase(scheme);
        }
    }
}
