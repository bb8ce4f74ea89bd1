// Stand-in for the ad SDK: tells its listener when the music volume changes, out of the given maximum.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeObserver {
    public final AudioVolumeContentObserver contentObserver;
    public final int maxVolume;

    public AudioVolumeObserver(AudioVolumeContentObserver contentObserver, int maxVolume) {
        this.contentObserver = contentObserver;
        this.maxVolume = maxVolume;
    }

    public interface Listener {
        void onVolumeChange(int volume, int maxVolume);
    }
}
