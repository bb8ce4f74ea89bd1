/*
 * Forwards every audio volume change, as the current and the maximum level, unchanged to
 * handleAudioVolumeLevelChange on the presenter's field b.
 */
package app.mraid.callbacks;

import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

public final class PresenterVolumeListener implements AudioVolumeObserver.Listener {
    public final MraidPresenterImpl presenter;
    public PresenterVolumeListener(MraidPresenterImpl presenter) {
        this.presenter = presenter;
    }


    @Override
    public final void onVolumeChange(int volume, int maxVolume) {
        this.presenter.b.handleAudioVolumeLevelChange(volume, maxVolume);
    }
}
