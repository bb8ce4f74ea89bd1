// Stand-in for the ad SDK: why an ad failed to load.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
    public final AdLoader.Error error;

    public AdLoaderException(AdLoader.Error error, Exception cause) {
        super(cause);
        this.error = error;
    }

    public AdLoader.Error getErrorType() {
        return error;
    }
}
