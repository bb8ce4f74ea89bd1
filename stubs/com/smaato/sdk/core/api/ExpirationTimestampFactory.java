// Stand-in for the ad SDK: tells when an ad response expires, from the current time.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.util.CurrentTimeProvider;

public class ExpirationTimestampFactory {
    public final CurrentTimeProvider currentTimeProvider;

    public ExpirationTimestampFactory(CurrentTimeProvider currentTimeProvider) {
        this.currentTimeProvider = currentTimeProvider;
    }
}
