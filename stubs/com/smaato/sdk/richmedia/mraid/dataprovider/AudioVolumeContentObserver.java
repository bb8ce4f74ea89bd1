// Stand-in for the ad SDK: watches the system's volume settings.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeContentObserver {
}
