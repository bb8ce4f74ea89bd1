// Stand-in for the ad SDK: the ad request and response an ad's further requests belong to.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.api.ApiAdResponse;

public interface SomaApiContext {
    ApiAdResponse getApiAdResponse();

    boolean isHttpsOnly();
}
