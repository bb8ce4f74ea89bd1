// Stand-in for the ad SDK: makes the network task that downloads a resource.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;

import java.util.concurrent.ExecutorService;

import app.resources.ResourceNetworkTask;

public class ResourceLoadingNetworkTaskCreator<T> {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final ErrorMapper errorMapper;
    public final ExecutorService executorService;
    public final NetworkResourceStreamPreparationStrategy preparationStrategy;

    public ResourceLoadingNetworkTaskCreator(Logger logger, NetworkActions networkActions, ErrorMapper errorMapper, ExecutorService executorService, NetworkResourceStreamPreparationStrategy preparationStrategy) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.errorMapper = errorMapper;
        this.executorService = executorService;
        this.preparationStrategy = preparationStrategy;
    }

    public Task createTask(String url, SomaApiContext apiContext, IoFunction ioFunction, Task.Listener listener) {
        NetworkRequest request = new NetworkRequest() {
            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public Method getMethod() {
                return Method.GET;
            }
        };
        return new ResourceNetworkTask<T>(logger, networkActions, request, apiContext, errorMapper, executorService, preparationStrategy, ioFunction, listener);
    }
}
