/*
 * Turns a NetworkTask into its runnable body in one of two modes, fixed by the constructor used.
 * The click-through constructor sets kind 0 and stores a redirect resolver, URL and connection
 * config. The resource constructor sets kind 1 and stores a request, a stream preparation strategy
 * and an IoFunction. The three Object fields hold different types in each mode, and apply casts
 * them back according to kind. Both modes report through NetworkTask.standardResultHandler, built
 * from the same logger, error mapper and listener.
 */
package app.network.tasks;

import app.resources.ResponseStreamFunction;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;

public final class NetworkTaskFunction implements Function {
    // 0 resolves a click-through redirect, any other value runs a resource request
    public final int kind;
    /**
     * Holds a ClickThroughUrlRedirectResolver when kind is 0 and a NetworkRequest otherwise. The
     * cast in apply depends on this, so a value stored under the other mode throws
     * ClassCastException.
     */
    public final Object resolverOrRequest;
    public final NetworkActions networkActions;
    /**
     * Holds the ConnectionConfig in mode 0 and the IoFunction in mode 1.
     */
    public final Object configOrFunction;
    public final SomaApiContext somaApiContext;
    /**
     * Holds the URL String in mode 0 and the stream preparation strategy in mode 1.
     */
    public final Object urlOrStrategy;
    public final Logger logger;
    public final ErrorMapper errorMapper;
    public final Task.Listener listener;

    public NetworkTaskFunction(NetworkActions networkActions, NetworkRequest networkRequest, SomaApiContext somaApiContext, NetworkResourceStreamPreparationStrategy networkResourceStreamPreparationStrategy, IoFunction ioFunction, Logger logger, ErrorMapper errorMapper, Task.Listener listener) {
        // The value 1 sends apply into its default branch, as any nonzero value would.
        this.kind = 1;
        this.networkActions = networkActions;
        this.resolverOrRequest = networkRequest;
        this.somaApiContext = somaApiContext;
        this.urlOrStrategy = networkResourceStreamPreparationStrategy;
        this.configOrFunction = ioFunction;
        this.logger = logger;
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    public NetworkTaskFunction(NetworkActions networkActions, ClickThroughUrlRedirectResolver clickThroughUrlRedirectResolver, String url, ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig, SomaApiContext somaApiContext, Logger logger, ErrorMapper errorMapper, Task.Listener listener) {
        this.kind = 0;
        this.networkActions = networkActions;
        this.resolverOrRequest = clickThroughUrlRedirectResolver;
        this.urlOrStrategy = url;
        this.configOrFunction = connectionConfig;
        this.somaApiContext = somaApiContext;
        this.logger = logger;
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        // obj must be the NetworkTask being built. It is passed both as the task to wrap and to
        // the result handler, so results reach that same task's listener.
        switch (this.kind) {
            case 0:
                ClickThroughUrlRedirectResolver clickThroughUrlRedirectResolver = (ClickThroughUrlRedirectResolver) this.resolverOrRequest;
                String url = (String) this.urlOrStrategy;
                ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig = (ClickThroughUrlRedirectResolver.ConnectionConfig) this.configOrFunction;
                NetworkTask networkTask = (NetworkTask) obj;
                // Unlike the default branch, none of these references are null-checked here before
                // use.
                return NetworkTask.createRunnable(networkTask, new ClickThroughTaskSupplier(networkActions, clickThroughUrlRedirectResolver, url, connectionConfig, somaApiContext), NetworkTask.standardResultHandler(logger, errorMapper, networkTask, listener));
            default:
                NetworkRequest networkRequest = (NetworkRequest) this.resolverOrRequest;
                NetworkResourceStreamPreparationStrategy networkResourceStreamPreparationStrategy = (NetworkResourceStreamPreparationStrategy) this.urlOrStrategy;
                IoFunction ioFunction = (IoFunction) this.configOrFunction;
                NetworkTask resourceTask = (NetworkTask) obj;
                // Every dependency except the strategy and the IoFunction goes through
                // Objects.requireNonNull first. ResponseStreamFunction pairs those two unchecked
                // values to handle the response stream.
                return NetworkTask.createRunnable(Objects.requireNonNull(resourceTask), Objects.requireNonNull(networkActions), Objects.requireNonNull(networkRequest), Objects.requireNonNull(somaApiContext), new ResponseStreamFunction(networkResourceStreamPreparationStrategy, ioFunction), NetworkTask.standardResultHandler(Objects.requireNonNull(logger), Objects.requireNonNull(errorMapper), resourceTask, Objects.requireNonNull(listener)));
        }
    }
}
