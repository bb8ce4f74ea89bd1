// Stand-in for the ad SDK: shows one loaded banner ad.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
}
