// Stand-in for the ad SDK: an ad's markup kept for unified bidding.
package com.smaato.sdk.ub;

public interface AdMarkup {
    String sessionId();

    long expiresAt();
}
