// Stand-in for the ad SDK: finds its network parts in the DI container.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.trackers.BeaconTracker;

import java.util.concurrent.ExecutorService;

public final class DiNetworkLayer {
    private DiNetworkLayer() {
    }

    public static BeaconTracker getBeaconTrackerFrom(DiConstructor diConstructor) {
        return diConstructor.get(BeaconTracker.class);
    }

    public static NetworkActions getNetworkActionsFrom(DiConstructor diConstructor) {
        return diConstructor.get(NetworkActions.class);
    }

    public static UrlCreator getUrlCreatorFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", UrlCreator.class);
    }

    public static NetworkStateMonitor getNetworkStateMonitorFrom(DiConstructor diConstructor) {
        return diConstructor.get(NetworkStateMonitor.class);
    }

    /** The policy that redirects must keep to: the https-only policy. */
    public static HttpsOnlyPolicy getRedirectPolicyFrom(DiConstructor diConstructor) {
        return diConstructor.get(HttpsOnlyPolicy.class);
    }

    public static ClickThroughUrlRedirectResolver getUrlRedirectResolverFrom(DiConstructor diConstructor) {
        return diConstructor.get(ClickThroughUrlRedirectResolver.class);
    }

    /** The executor registered under the name "network". */
    public static ExecutorService getNetworkingExecutorServiceFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", ExecutorService.class);
    }
}
