// Stand-in for the ad SDK's reactive-stream library: the hook for errors that no subscriber can take.
package com.smaato.sdk.flow;

public final class FlowPlugins {

    /**
     * Reports an error that arrived after its stream had already ended or was cancelled.
     */
    public static void onError(Throwable error) {
        error.printStackTrace();
    }
}
