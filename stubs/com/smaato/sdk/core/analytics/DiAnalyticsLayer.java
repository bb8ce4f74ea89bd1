// Stand-in for the ad SDK: the viewability module's DI entries.
package com.smaato.sdk.core.analytics;

public final class DiAnalyticsLayer {
    private DiAnalyticsLayer() {
    }

    public interface a_2 {
    }

    public interface b_2 {
    }
}
