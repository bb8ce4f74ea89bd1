// Stand-in for the ad SDK: the ad repository's DI entries.
package com.smaato.sdk.core.repository;

public final class DiAdRepository {
    public static final String CORE_DEFAULT_CONFIGURATION_REPOSITORY = "CORE_DEFAULT_CONFIGURATION_REPOSITORY";

    private DiAdRepository() {
    }

    /** Gives the ad repository of the named module. */
    public interface Provider {
        Object apply(String moduleName);
    }
}
