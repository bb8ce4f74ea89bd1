// Stand-in for the ad SDK: the video ad module.
package com.smaato.sdk.video.framework;

public interface VideoModuleInterface {
    String moduleDiName();
}
