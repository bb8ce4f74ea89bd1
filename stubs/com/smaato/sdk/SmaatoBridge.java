// Stand-in for the ad SDK: the bridge to its API calls.
package com.smaato.sdk;

import com.smaato.sdk.net.Interceptor;

public interface SmaatoBridge {
    Interceptor apiCallInterceptor();
}
