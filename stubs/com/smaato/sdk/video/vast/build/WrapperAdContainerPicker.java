// Stand-in for the ad SDK: picks the wrapper ad of a VAST tree.
package com.smaato.sdk.video.vast.build;

public class WrapperAdContainerPicker {
}
