// Stand-in for the ad SDK: follows a click-through URL's redirects; without a network here, the
// URL it is given is where it leads.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public final class ClickThroughUrlRedirectResolver {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final UrlCreator urlCreator;
    public final HttpsOnlyPolicy redirectPolicy;

    public ClickThroughUrlRedirectResolver(Logger logger, NetworkActions networkActions, UrlCreator urlCreator, HttpsOnlyPolicy redirectPolicy) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.urlCreator = urlCreator;
        this.redirectPolicy = redirectPolicy;
    }

    public TaskStepResult resolve(String url, ConnectionConfig connectionConfig, SomaApiContext apiContext) {
        return TaskStepResult.success(url);
    }

    public static final class ConnectionConfig {
    }
}
