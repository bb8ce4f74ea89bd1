// Stand-in for the ad SDK: a resource could not be stored or read back.
package com.smaato.sdk.core.resourceloader;

import java.io.IOException;

public class PersistingStrategyException extends IOException {
    public PersistingStrategyException(Throwable cause) {
        super(cause);
    }
}
