// Stand-in for the ad SDK: the rewarded module; a holds its ad presenter modules once it is set up.
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

import java.util.List;

public class RewardedAdModuleInterface {
    public static final String MODULE_DI_NAME = "RewardedAdModuleInterface";
    public static String c;
    public List<AdPresenterModuleInterface> a;

    public String moduleDiName() {
        return MODULE_DI_NAME;
    }
}
