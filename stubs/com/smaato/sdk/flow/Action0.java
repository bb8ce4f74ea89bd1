// Stand-in for the ad SDK's reactive-stream library: an action with no argument.
package com.smaato.sdk.flow;

public interface Action0 {

    void invoke() throws Throwable;
}
