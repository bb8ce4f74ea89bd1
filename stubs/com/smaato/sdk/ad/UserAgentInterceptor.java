// Stand-in for the ad SDK: the interceptor that sets the user agent.
package com.smaato.sdk.ad;

import android.content.Context;

import com.smaato.sdk.net.Interceptor;

public final class UserAgentInterceptor implements Interceptor {
    public final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }
}
