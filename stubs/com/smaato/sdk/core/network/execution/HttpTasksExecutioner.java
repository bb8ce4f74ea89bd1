// Stand-in for the ad SDK: runs HTTP tasks on its executor.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;

import java.util.concurrent.ExecutorService;

public class HttpTasksExecutioner implements Executioner {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final ExecutorService executorService;
    public final ErrorMapper<?> errorMapper;

    public HttpTasksExecutioner(Logger logger, NetworkActions networkActions, ExecutorService executorService, ErrorMapper<?> errorMapper) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.executorService = executorService;
        this.errorMapper = errorMapper;
    }
}
