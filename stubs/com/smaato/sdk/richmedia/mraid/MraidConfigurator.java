// Stand-in for the ad SDK: the parts an MRAID ad is shown with.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {
}
