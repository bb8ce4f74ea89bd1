// Stand-in for the ad SDK: told when an MRAID call from the ad's script fails.
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
    void onError(String method, String message);
}
