// Stand-in for the ad SDK: where loaded resources are kept.
package com.smaato.sdk.core.resourceloader;

import java.io.InputStream;

public interface PersistingStrategy {
    Object get(String key) throws PersistingStrategyException;

    Object put(InputStream stream, String key, long expirationTimestamp) throws PersistingStrategyException;
}
