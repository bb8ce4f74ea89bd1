// Stand-in for the ad SDK: loads VAST wrappers on its executor.
package com.smaato.sdk.video.network;

import com.smaato.sdk.core.network.execution.NetworkActions;

import java.util.concurrent.ExecutorService;

public class StaticWrapperLoaderExecutioner {
    public final NetworkActions networkActions;
    public final VastParsingConsumerFactory parsingConsumerFactory;
    public final ExecutorService executorService;

    public StaticWrapperLoaderExecutioner(NetworkActions networkActions, VastParsingConsumerFactory parsingConsumerFactory, ExecutorService executorService) {
        this.networkActions = networkActions;
        this.parsingConsumerFactory = parsingConsumerFactory;
        this.executorService = executorService;
    }
}
