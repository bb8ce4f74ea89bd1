// Stand-in for the ad SDK: the rewarded client-side mediation module.
package com.smaato.sdk.rewarded.csm;

public interface RewardedCsmModuleInterface {
    String moduleDiName();
}
