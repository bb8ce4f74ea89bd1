// Stand-in for the ad SDK: the orientation an MRAID ad asks for.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {
}
