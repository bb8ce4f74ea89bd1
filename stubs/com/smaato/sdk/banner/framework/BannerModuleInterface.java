// Stand-in for the ad SDK: the banner module; init() gives it the presenter modules.
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BannerModuleInterface {
    public static final List<AdFormat> d = Collections.unmodifiableList(Arrays.asList(AdFormat.DISPLAY, AdFormat.RICH_MEDIA));
    public List<AdPresenterModuleInterface> a;
    public String c;
}
