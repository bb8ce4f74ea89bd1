// Stand-in for the ad SDK: shows one loaded rewarded ad.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends AdPresenter {
    void onCloseClicked();
}
