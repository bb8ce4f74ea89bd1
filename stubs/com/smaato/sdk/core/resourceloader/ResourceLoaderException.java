// Stand-in for the ad SDK: why a resource failed to load.
package com.smaato.sdk.core.resourceloader;

public class ResourceLoaderException extends Exception {
    public final ResourceLoader.Error error;

    public ResourceLoaderException(ResourceLoader.Error error, Exception cause) {
        super(cause);
        this.error = error;
    }
}
