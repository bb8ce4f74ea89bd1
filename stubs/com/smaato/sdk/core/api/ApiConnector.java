// Stand-in for the ad SDK: sends ad requests to the ad server; the stand-in sends none, so a
// request is a task with nothing to do.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkClient;

import request.params.KeyValuePair;

public class ApiConnector {
    public final Logger logger;
    public final KeyValuePair keyValuePair;
    public final ApiResponseMapper responseMapper;
    public final NetworkClient networkClient;

    public ApiConnector(Logger logger, KeyValuePair keyValuePair, ApiResponseMapper responseMapper, NetworkClient networkClient) {
        this.logger = logger;
        this.keyValuePair = keyValuePair;
        this.responseMapper = responseMapper;
        this.networkClient = networkClient;
    }

    public Task performApiAdRequest(String url, SomaApiContext apiContext) {
        return new Task() {
            @Override
            public void start() {
            }

            @Override
            public void cancel() {
            }
        };
    }

    public interface Listener {
        void onAdRequestSuccess(ApiConnector apiConnector, Task task, ApiAdResponse response);

        void onAdRequestError(ApiConnector apiConnector, Task task, ApiConnectorException exception);
    }
}
