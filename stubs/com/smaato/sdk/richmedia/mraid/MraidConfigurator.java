// Stand-in for the ad SDK: the parts an MRAID ad is shown with.
package com.smaato.sdk.richmedia.mraid;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public class MraidConfigurator {
    public final AppBackgroundAwareHandler appBackgroundAwareHandler;
    public final OrientationChangeWatcher orientationChangeWatcher;
    public final AppBackgroundDetector appBackgroundDetector;
    public final Logger logger;
    public final RequestInfoProvider requestInfoProvider;
    public final SdkConfiguration sdkConfiguration;
    public final MraidStateMachineFactory stateMachineFactory;
    public final RichMediaWebViewFactory webViewFactory;
    public final RequestInfoMapper requestInfoMapper;
    public final MraidSupportsProperties supportsProperties;
    public final AudioVolumeObserver audioVolumeObserver;
    public final MusicPlaybackVolume musicPlaybackVolume;
    public final LoadedWebViewCache loadedWebViewCache;

    public MraidConfigurator(AppBackgroundAwareHandler appBackgroundAwareHandler, OrientationChangeWatcher orientationChangeWatcher, AppBackgroundDetector appBackgroundDetector, Logger logger, RequestInfoProvider requestInfoProvider, SdkConfiguration sdkConfiguration, MraidStateMachineFactory stateMachineFactory, RichMediaWebViewFactory webViewFactory, RequestInfoMapper requestInfoMapper, MraidSupportsProperties supportsProperties, AudioVolumeObserver audioVolumeObserver, MusicPlaybackVolume musicPlaybackVolume, LoadedWebViewCache loadedWebViewCache) {
        this.appBackgroundAwareHandler = appBackgroundAwareHandler;
        this.orientationChangeWatcher = orientationChangeWatcher;
        this.appBackgroundDetector = appBackgroundDetector;
        this.logger = logger;
        this.requestInfoProvider = requestInfoProvider;
        this.sdkConfiguration = sdkConfiguration;
        this.stateMachineFactory = stateMachineFactory;
        this.webViewFactory = webViewFactory;
        this.requestInfoMapper = requestInfoMapper;
        this.supportsProperties = supportsProperties;
        this.audioVolumeObserver = audioVolumeObserver;
        this.musicPlaybackVolume = musicPlaybackVolume;
        this.loadedWebViewCache = loadedWebViewCache;
    }
}
