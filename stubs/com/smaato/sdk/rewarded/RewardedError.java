// Stand-in for the ad SDK: why a rewarded ad did not load or show.
package com.smaato.sdk.rewarded;

public enum RewardedError {
    INTERNAL_ERROR, INVALID_REQUEST, CREATIVE_RESOURCE_EXPIRED
}
