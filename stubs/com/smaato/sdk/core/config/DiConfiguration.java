// Stand-in for the ad SDK: the configuration's DI entries.
package com.smaato.sdk.core.config;

public final class DiConfiguration {
    private DiConfiguration() {
    }

    /** Gives the configuration repository for a configuration. */
    public interface Provider {
        ConfigurationRepository apply(Configuration configuration);
    }
}
