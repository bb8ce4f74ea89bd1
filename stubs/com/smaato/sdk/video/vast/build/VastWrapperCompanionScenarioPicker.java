// Stand-in for the ad SDK: picks a wrapper's companion.
package com.smaato.sdk.video.vast.build;

public class VastWrapperCompanionScenarioPicker {
}
