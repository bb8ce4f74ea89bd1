// Stand-in for the ad SDK: presents a client-side mediation banner.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface BannerCsmAdPresenter extends CsmAdPresenter, BannerAdPresenter {
}
