// Stand-in for the ad SDK: picks a VAST ad's companion.
package com.smaato.sdk.video.vast.build;

public class VastCompanionPicker {
}
