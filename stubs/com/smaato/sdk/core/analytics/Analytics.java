// Stand-in for the ad SDK: its viewability measurement entry point.
package com.smaato.sdk.core.analytics;

import java.util.List;

public class Analytics {
    public final List<?> connectors;
    public final DiAnalyticsLayer.b_2 b;
    public final DiAnalyticsLayer.a_2 a;
    public final WebViewViewabilityTracker webViewTracker = new WebViewViewabilityTracker();
    public final VideoViewabilityTracker videoTracker = new VideoViewabilityTracker();

    public Analytics(List<?> connectors, DiAnalyticsLayer.b_2 b, DiAnalyticsLayer.a_2 a) {
        this.connectors = connectors;
        this.b = b;
        this.a = a;
    }

    public WebViewViewabilityTracker getWebViewTracker() {
        return webViewTracker;
    }

    public VideoViewabilityTracker getVideoTracker() {
        return videoTracker;
    }
}
