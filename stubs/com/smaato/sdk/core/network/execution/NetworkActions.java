// Stand-in for the ad SDK: the steps its network tasks are made of.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.util.fi.Function;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public final class NetworkActions {
    public final Logger a;
    public final UrlCreator urlCreator;
    public final NetworkStateMonitor networkStateMonitor;
    public final HttpsOnlyPolicy d;

    public NetworkActions(Logger logger, UrlCreator urlCreator, NetworkStateMonitor networkStateMonitor, HttpsOnlyPolicy httpsOnlyPolicy) {
        this.a = logger;
        this.urlCreator = urlCreator;
        this.networkStateMonitor = networkStateMonitor;
        this.d = httpsOnlyPolicy;
    }

    public URLConnection openConnection(String url) throws IOException {
        return new URL(url).openConnection();
    }

    /** Opens the request's connection; the stand-in makes no network call, so it fails. */
    public TaskStepResult executeConnection(String url, Map<String, String> queryItems, NetworkRequest request, SomaApiContext apiContext, int redirectCount) {
        return TaskStepResult.error(new IOException("The ad SDK stand-in makes no network call: " + url));
    }

    /** The step's IOException becomes an error result. */
    public Function<Object, TaskStepResult> wrapIo(IoFunction step) {
        return input -> {
            try {
                return (TaskStepResult) step.apply(input);
            } catch (IOException e) {
                return TaskStepResult.error(e);
            }
        };
    }
}
