// Stand-in for the ad SDK: passes an ad's device state to its MRAID script; there is no script here.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidDataProvider;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

public class MraidInteractor {
    public MraidDataProvider a;
    public Callback c;
    public Object o;

    /**
     * Every handle method in this stub has an empty body, so a call changes no state and reaches
     * no Callback, unlike the SDK's interactor, which acts on these calls.
     */
    public void handleResize(Object resizeProperties) {
    }

    public void handlePlayVideo(String url) {
    }

    public void handleClose() {
    }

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

    /** What the interactor hands on to the ad's script and presenter. */
    public interface Callback {
        void processScreenSizeChange(Rect screenSize);

        void processMaxSizeChange(Rect maxSize);

        void processViewableChange(boolean viewable);

        void processExposureChange(MraidExposureProperties exposureProperties);

        void processCurrentAppOrientationChange(MraidAppOrientation orientation);

        void processOrientationPropertiesChange(MraidOrientationProperties orientationProperties);

        void processLocationPropertiesChange(MraidLocationProperties locationProperties);

        void processAudioVolumeChange(MraidAudioVolumeLevel volumeLevel);

        void processPlacementType(PlacementType placementType);

        void processStateChange(MraidStateMachineFactory.State state);

        void processVisibilityParamsCheck();

        void processCollapse();

        void processPlayVideo(String url);

        void processError(String method, String message);
    }
}
