// Stand-in for the ad SDK: passes an ad's device state to its MRAID script; there is no script here.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public void handleAudioVolumeLevelChange(int volume, int maxVolume) {
    }
}
