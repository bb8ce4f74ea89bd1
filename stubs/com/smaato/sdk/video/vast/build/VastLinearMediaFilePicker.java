// Stand-in for the ad SDK: picks the media file a linear VAST ad plays.
package com.smaato.sdk.video.vast.build;

public class VastLinearMediaFilePicker {
}
