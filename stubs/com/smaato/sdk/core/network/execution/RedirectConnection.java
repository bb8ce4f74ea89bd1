// Stand-in for the ad SDK: follows one redirect step of a url.
package com.smaato.sdk.core.network.execution;

public interface RedirectConnection {
    TaskStepResult go(String url, int redirectCount);
}
