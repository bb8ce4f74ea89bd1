// Stand-in for the ad SDK: turns a task's exception into the error its listener gets.
package com.smaato.sdk.core.network.execution;

public interface ErrorMapper<E> {
    ErrorMapper<Exception> IDENTITY = exception -> exception;
    /** The mapper most tasks use: it hands the exception on as it is. */
    ErrorMapper<Exception> STANDARD = IDENTITY;
    ErrorMapper<NetworkLayerException> NETWORK_LAYER_EXCEPTION = exception ->
            exception instanceof NetworkLayerException ? (NetworkLayerException) exception : new NetworkLayerException(exception);

    E map(Exception exception);
}
