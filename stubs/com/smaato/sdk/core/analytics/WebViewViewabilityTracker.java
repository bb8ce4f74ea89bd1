// Stand-in for the ad SDK: measures a web view ad's viewability; it measures nothing here.
package com.smaato.sdk.core.analytics;

import android.view.View;

public class WebViewViewabilityTracker extends ViewabilityTracker {
    public void registerFriendlyObstruction(View view) {
    }
}
