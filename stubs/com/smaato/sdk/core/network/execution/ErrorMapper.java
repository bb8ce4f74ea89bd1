// Stand-in for the ad SDK: turns a task's exception into the error its listener gets.
package com.smaato.sdk.core.network.execution;

public interface ErrorMapper<E> {
    ErrorMapper<Exception> IDENTITY = exception -> exception;
    ErrorMapper<NetworkLayerException> NETWORK_LAYER_EXCEPTION = exception ->
            exception instanceof NetworkLayerException ? (NetworkLayerException) exception : new NetworkLayerException(exception);

    E map(Exception exception);
}
