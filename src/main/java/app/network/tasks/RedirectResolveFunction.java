package app.network.tasks;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.IoFunction;

/**
 * Adapts the click-through redirect resolution to IoFunction; the input object is ignored and the
 * stored URL resolved.
 */
public final class RedirectResolveFunction implements IoFunction {
    public final ClickThroughUrlRedirectResolver resolver;
    public final String url;
    public final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig;
    public final SomaApiContext apiContext;

    public RedirectResolveFunction(ClickThroughUrlRedirectResolver clickThroughUrlRedirectResolver, String str, ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig2, SomaApiContext somaApiContext) {
        this.resolver = clickThroughUrlRedirectResolver;
        this.url = str;
        this.connectionConfig = connectionConfig2;
        this.apiContext = somaApiContext;
    }

    @Override
    public final Object apply(Object obj) {
        return this.resolver.resolve(this.url, this.connectionConfig, this.apiContext);
    }
}
