// Stand-in for the ad SDK: the interstitial module; init() gives it the presenter modules.
package com.smaato.sdk.interstitial.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class InterstitialModuleInterface {
    public static final List<AdFormat> d = Collections.unmodifiableList(Arrays.asList(AdFormat.DISPLAY, AdFormat.RICH_MEDIA, AdFormat.VIDEO));
    public List<AdPresenterModuleInterface> a;
    public String c;

    public String moduleDiName() {
        return "InterstitialModuleInterface";
    }
}
