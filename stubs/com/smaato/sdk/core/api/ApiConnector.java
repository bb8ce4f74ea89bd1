// Stand-in for the ad SDK: sends ad requests to the ad server; the stand-in's requests are tasks
// that fail (see NetworkTask).
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;

public interface ApiConnector {
    Task performApiAdRequest(String url, SomaApiContext apiContext);
}
