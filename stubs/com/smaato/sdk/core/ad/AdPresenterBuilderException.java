// Stand-in for the ad SDK: why an ad's presenter could not be built.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {
    public final AdPresenterBuilder.Error error;

    public AdPresenterBuilderException(AdPresenterBuilder.Error error, Exception cause) {
        super(cause);
        this.error = error;
    }
}
