// Stand-in for the ad SDK: keeps the ad loaders of several ad spaces.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.log.Logger;

public class MultipleAdLoadersRegistry {
    public final ConfigurationRepository configurationRepository;
    public final Logger logger;

    public MultipleAdLoadersRegistry(ConfigurationRepository configurationRepository, Logger logger) {
        this.configurationRepository = configurationRepository;
        this.logger = logger;
    }
}
