// Stand-in for the ad SDK: tells the ad format of an interstitial from the server's answer, among the given formats.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.AdFormat;

import java.util.List;

public class InterstitialServerAdFormatResolvingFunction {
    public final List<AdFormat> adFormats;

    public InterstitialServerAdFormatResolvingFunction(List<AdFormat> adFormats) {
        this.adFormats = adFormats;
    }
}
