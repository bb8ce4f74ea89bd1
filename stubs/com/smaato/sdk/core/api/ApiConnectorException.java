// Stand-in for the ad SDK: why an ad request failed.
package com.smaato.sdk.core.api;

public class ApiConnectorException extends Exception {
    public ApiConnectorException(String message) {
        super(message);
    }
}
