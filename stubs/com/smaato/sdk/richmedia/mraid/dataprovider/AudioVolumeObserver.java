// Stand-in for the ad SDK: tells its listener when the music volume changes.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeObserver {
    public interface Listener {
        void onVolumeChange(int volume, int maxVolume);
    }
}
