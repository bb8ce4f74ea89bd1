// Stand-in for the ad SDK: the banner sizes the app asks for, each with its ad dimension.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AdDimension;

public enum BannerAdSize {
    XX_LARGE_320x50(AdDimension.XX_LARGE);

    public final AdDimension adDimension;

    BannerAdSize(AdDimension adDimension) {
        this.adDimension = adDimension;
    }
}
