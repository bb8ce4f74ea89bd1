/*
 * Adapts click-through redirect resolution to an IoFunction so it can run as a task step; the URL,
 * connection settings and API context are captured at construction.
 */
package app.network.tasks;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.IoFunction;

public final class RedirectResolveFunction implements IoFunction {
    public final ClickThroughUrlRedirectResolver resolver;
    public final String url;
    public final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig;
    public final SomaApiContext apiContext;

    public RedirectResolveFunction(ClickThroughUrlRedirectResolver resolver, String url, ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig, SomaApiContext apiContext) {
        this.resolver = resolver;
        this.url = url;
        this.connectionConfig = connectionConfig;
        this.apiContext = apiContext;
    }

    @Override
    public final Object apply(Object obj) {
        // The step input is ignored, and the result is whatever resolve returns for the captured
        // values.
        return this.resolver.resolve(this.url, this.connectionConfig, this.apiContext);
    }
}
