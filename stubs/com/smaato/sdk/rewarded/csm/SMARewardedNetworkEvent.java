// Stand-in for the ad SDK: a mediation network's rewarded adapter.
package com.smaato.sdk.rewarded.csm;

import android.content.Context;

import java.util.Map;

public interface SMARewardedNetworkEvent {
    String getNetworkName();

    void requestRewardedInterstitial(Context context, Listener listener, Map<String, String> serverParams, Map<String, String> localParams);

    void onDestroy();

    interface Listener {
    }
}
