// Stand-in for the ad SDK: reports ads that break the quality rules.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkClient;

public class AdQualityViolationReporter {
    public final Logger logger;
    public final NetworkClient networkClient;
    public final a_2 headers;
    public final String aggregatorUrl;
    public final String userAgent;

    public AdQualityViolationReporter(Logger logger, NetworkClient networkClient, a_2 headers, String aggregatorUrl, String userAgent) {
        this.logger = logger;
        this.networkClient = networkClient;
        this.headers = headers;
        this.aggregatorUrl = aggregatorUrl;
        this.userAgent = userAgent;
    }
}
