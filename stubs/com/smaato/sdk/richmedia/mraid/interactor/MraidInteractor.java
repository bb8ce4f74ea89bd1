// Stand-in for the ad SDK: passes an ad's device state to its MRAID script; there is no script here.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;

public class MraidInteractor {
    public void handleAudioVolumeLevelChange(int volume, int maxVolume) {
    }

    public void handleOrientationChange(MraidAppOrientation orientation) {
    }

    public void handleScreenSizeInDpChange(Rect screenSize) {
    }

    public void handleScreenMaxSizeInDpChange(Rect maxSize) {
    }

    public void handleDefaultPositionChange(Rect position) {
    }

    public void handleCurrentPositionChange(Rect position) {
    }

    public void handleExposureChange(MraidExposureProperties exposureProperties) {
    }

    public void handleViewableChange(boolean viewable) {
    }

    public void handleLocationPropertiesChange(MraidLocationProperties locationProperties) {
    }
}
