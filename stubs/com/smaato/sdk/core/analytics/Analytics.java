// Stand-in for the ad SDK: its viewability measurement entry point.
package com.smaato.sdk.core.analytics;

public class Analytics {
    public final WebViewViewabilityTracker webViewTracker = new WebViewViewabilityTracker();

    public WebViewViewabilityTracker getWebViewTracker() {
        return webViewTracker;
    }
}
