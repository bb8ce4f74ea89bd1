/*
 * Supplies the outcome of one click-through redirect resolution. get builds a
 * RedirectResolveFunction from the stored resolver, URL, connection config and API context, wraps
 * it with NetworkActions.wrapIo, and applies the wrapped function to Whatever.INSTANCE.
 * NetworkTaskFunction creates one of these for each task in its kind 0 branch.
 */
package app.network.tasks;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ClickThroughTaskSupplier implements Supplier {
    public final NetworkActions networkActions;
    public final ClickThroughUrlRedirectResolver redirectResolver;
    public final String url;
    public final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig;
    public final SomaApiContext somaApiContext;

    public ClickThroughTaskSupplier(NetworkActions networkActions, ClickThroughUrlRedirectResolver redirectResolver, String url, ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig, SomaApiContext somaApiContext) {
        this.networkActions = networkActions;
        this.redirectResolver = redirectResolver;
        this.url = url;
        this.connectionConfig = connectionConfig;
        this.somaApiContext = somaApiContext;
    }

    @Override // com.smaato.sdk.core.util.fi.Supplier
    public final Object get() {
        // Nothing is cached between calls, so each call to get builds and applies a new wrapped
        // function.
        return this.networkActions.wrapIo(new RedirectResolveFunction(this.redirectResolver, this.url, this.connectionConfig, this.somaApiContext)).apply(Whatever.INSTANCE);
    }
}
