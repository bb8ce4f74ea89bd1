// Stand-in for the ad SDK: the interstitial client-side mediation module.
package com.smaato.sdk.interstitial.csm;

public interface InterstitialCsmModuleInterface {
    String moduleDiName();
}
