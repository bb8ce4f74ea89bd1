// Stand-in for the ad SDK: the banner client-side mediation module.
package com.smaato.sdk.banner.csm;

public interface BannerCsmModuleInterface {
    String moduleDiName();
}
