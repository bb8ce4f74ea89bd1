// Stand-in for the ad SDK: a failed rewarded ad load.
package com.smaato.sdk.rewarded;

public final class RewardedRequestError {
    public final RewardedError rewardedError;
    public final String publisherId;
    public final String adSpaceId;

    public RewardedRequestError(RewardedError rewardedError, String publisherId, String adSpaceId) {
        this.rewardedError = rewardedError;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }
}
