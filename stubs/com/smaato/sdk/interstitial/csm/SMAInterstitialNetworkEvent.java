// Stand-in for the ad SDK: a mediation network's interstitial adapter.
package com.smaato.sdk.interstitial.csm;

import android.content.Context;

import java.util.Map;

public interface SMAInterstitialNetworkEvent {
    String getNetworkName();

    void requestInterstitial(Context context, Listener listener, Map<String, String> serverParams, Map<String, String> localParams);

    void showAd();

    void onDestroy();

    interface Listener {
    }
}
