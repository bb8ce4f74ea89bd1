// Stand-in for the ad SDK: the device's volume as the MRAID script is told it.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {
}
