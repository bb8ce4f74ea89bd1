// Stand-in for the ad SDK: follows a click-through URL's redirects; without a network here, the
// URL it is given is where it leads.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.framework.SomaApiContext;

public final class ClickThroughUrlRedirectResolver {
    public TaskStepResult resolve(String url, ConnectionConfig connectionConfig, SomaApiContext apiContext) {
        return TaskStepResult.success(url);
    }

    public static final class ConnectionConfig {
    }
}
