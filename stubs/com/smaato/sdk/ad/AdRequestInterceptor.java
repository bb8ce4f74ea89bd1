// Stand-in for the ad SDK: the interceptor for ad requests.
package com.smaato.sdk.ad;

import com.smaato.sdk.net.Interceptor;

public final class AdRequestInterceptor implements Interceptor {
}
