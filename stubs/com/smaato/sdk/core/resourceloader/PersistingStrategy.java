// Stand-in for the ad SDK: where loaded resources are kept. The stand-in's strategies keep none,
// so get finds nothing and put hands the stream back.
package com.smaato.sdk.core.resourceloader;

import java.io.InputStream;

public interface PersistingStrategy {
    default Object get(String key) throws PersistingStrategyException {
        return null;
    }

    default Object put(InputStream stream, String key, long expirationTimestamp) throws PersistingStrategyException {
        return stream;
    }
}
