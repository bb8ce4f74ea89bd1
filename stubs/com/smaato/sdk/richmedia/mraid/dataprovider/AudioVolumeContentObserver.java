// Stand-in for the ad SDK: watches the system's volume settings; its change sender gets each new
// volume.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import android.app.Application;

import com.smaato.sdk.core.util.notifier.ChangeSender;

public class AudioVolumeContentObserver {
    public final Application application;
    public final MusicPlaybackVolume musicPlaybackVolume;
    public final ChangeSender<?> changeSender;

    public AudioVolumeContentObserver(Application application, MusicPlaybackVolume musicPlaybackVolume, ChangeSender<?> changeSender) {
        this.application = application;
        this.musicPlaybackVolume = musicPlaybackVolume;
        this.changeSender = changeSender;
    }
}
