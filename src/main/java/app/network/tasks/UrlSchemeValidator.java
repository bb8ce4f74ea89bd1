/*
 * Decides whether a URL's scheme is allowed under the HTTPS-only policy and returns the answer as
 * a Boolean, logging the URL and context when it is rejected.
 */
package app.network.tasks;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.util.fi.Supplier;

public final class UrlSchemeValidator implements Supplier {
    public final HttpsOnlyPolicy httpsOnlyPolicy;
    public final String url;
    public final SomaApiContext apiContext;

    public UrlSchemeValidator(HttpsOnlyPolicy httpsOnlyPolicy, String url, SomaApiContext apiContext) {
        this.httpsOnlyPolicy = httpsOnlyPolicy;
        this.url = url;
        this.apiContext = apiContext;
    }

    @Override
    public final Object get() {
        String scheme = httpsOnlyPolicy.c.extractScheme(url);
        boolean isSecureScheme = httpsOnlyPolicy.c.isSecureScheme(scheme);
        boolean allowed = false;
        // Secure schemes always pass; insecure ones only when the context is not https-only
        if (isSecureScheme || (httpsOnlyPolicy.c.isInsecureScheme(scheme) && apiContext != null && !apiContext.isHttpsOnly())) {
            allowed = true;
        } else {
            httpsOnlyPolicy.a.error(LogDomain.NETWORK, "Invalid url or violation of httpsOnly rule: Url: %s , SomaApiContext: %s", url, apiContext);
        }
        return allowed;
    }
}
