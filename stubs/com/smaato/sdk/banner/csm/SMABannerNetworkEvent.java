// Stand-in for the ad SDK: a mediation network's banner adapter.
package com.smaato.sdk.banner.csm;

import android.content.Context;

import java.util.Map;

public interface SMABannerNetworkEvent {
    String getNetworkName();

    void requestBanner(Context context, Listener listener, Map<String, String> serverParams, Map<String, String> localParams);

    void onDestroy();

    interface Listener {
    }
}
