// Stand-in for the ad SDK: measures web view ads for Open Measurement in its session; b and c_3 are
// its session's tasks. It measures nothing here.
package com.smaato.sdk.openmeasurement;

import android.webkit.WebView;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;

import measurement.OmSessionContext;

public class OMWebViewViewabilityTracker extends WebViewViewabilityTracker {
    public final OmSessionContext sessionContext;
    public Object b;
    public Object c_3;

    public OMWebViewViewabilityTracker(OmSessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public void registerAdView(WebView webView) {
    }
}
