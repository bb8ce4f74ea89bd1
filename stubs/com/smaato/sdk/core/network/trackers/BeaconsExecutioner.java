// Stand-in for the ad SDK: runs beacon requests on its executor.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;

import java.util.concurrent.ExecutorService;

public class BeaconsExecutioner {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final ErrorMapper<?> errorMapper;
    public final ExecutorService executorService;

    public BeaconsExecutioner(Logger logger, NetworkActions networkActions, ErrorMapper<?> errorMapper, ExecutorService executorService) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.errorMapper = errorMapper;
        this.executorService = executorService;
    }
}
