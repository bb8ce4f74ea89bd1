// Stand-in for the ad SDK: the id of a unified bidding request.
package com.smaato.sdk.ub;

public interface UbId {
    String sessionId();
}
