// Stand-in for the ad SDK: follows a link's redirects with its network parts.
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;

import java.util.concurrent.ExecutorService;

public class RedirectResolver {
    public final Logger logger;
    public final ExecutorService executorService;
    public final NetworkActions networkActions;
    public final ErrorMapper<?> errorMapper;
    public final ClickThroughUrlRedirectResolver urlRedirectResolver;

    public RedirectResolver(Logger logger, ExecutorService executorService, NetworkActions networkActions, ErrorMapper<?> errorMapper, ClickThroughUrlRedirectResolver urlRedirectResolver) {
        this.logger = logger;
        this.executorService = executorService;
        this.networkActions = networkActions;
        this.errorMapper = errorMapper;
        this.urlRedirectResolver = urlRedirectResolver;
    }
}
