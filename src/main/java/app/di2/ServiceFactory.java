/*
 * Builds the objects that a DI container hands out for the ad, viewability, MRAID and VAST video
 * layers, with kind choosing which object get() produces. The thirty shared static instances each
 * fix one kind from 0 to 29, so any one of them can be registered with a container as the factory
 * for its object type. When the container calls get(), most branches pull their collaborators back
 * out of that same DiConstructor, so those bindings must already be registered before the object
 * is first requested. Several objects built here feed others built here, for example the VAST
 * creative data mapper feeding the wrapper mapper, which feeds the scenario picker used by the
 * video presenter.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import measurement.OmSessionContext;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.config.Configuration;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.image.resourceloader.ImageResourceTransformer;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTrackerDecorator;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.ad.VideoAdLoaderPlugin;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.parser.VastResponseParser;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;

import app.rewarded.wiring.OmVideoSettings;
import app.interstitial.PresenterRegistry;
import rewarded.AdConfig;
import rewarded.RewardedAdConfig;
import scheduling.AdRequestScheduler;

import java.util.concurrent.Executors;

/**
 * Holds no state but kind, so a single instance can serve every get() call for its object type.
 */
public final class ServiceFactory implements ClassFactory<Object> {
    // selects which object get() builds
    public final int kind;

    /**
     * Each constant's kind is the case label in get() that builds its object; wrapperErrorMapper,
     * with kind 29, has no case label of its own and is served by the default branch.
     */
    public static final ServiceFactory threadPool = new ServiceFactory(0),
            imageTransformer = new ServiceFactory(1),
            visibilityConfig = new ServiceFactory(2),
            presenterRegistry = new ServiceFactory(3),
            configRepository = new ServiceFactory(4),
            omWebViewTracker = new ServiceFactory(5),
            omVideoTracker = new ServiceFactory(6),
            rewardedAdPresenter = new ServiceFactory(7),
            adConfig = new ServiceFactory(8),
            adLoadersRegistry = new ServiceFactory(9),
            impressionDetector = new ServiceFactory(10),
            mraidConfigurator = new ServiceFactory(11),
            videoVisibilityConfig = new ServiceFactory(12),
            musicVolume = new ServiceFactory(13),
            videoAdPresenter = new ServiceFactory(14),
            videoLayerHolder = new ServiceFactory(15),
            videoAdLoaderPlugin = new ServiceFactory(16),
            mediaFileListenerCreator = new ServiceFactory(17),
            vastTreeBuilder = new ServiceFactory(18),
            videoClicksMerger = new ServiceFactory(19),
            vastCreativeDataMapper = new ServiceFactory(20),
            vastWrapperMapper = new ServiceFactory(21),
            viewableImpressionMerger = new ServiceFactory(22),
            linearMediaFilePicker = new ServiceFactory(23),
            vastIconMapper = new ServiceFactory(24),
            vastScenarioPicker = new ServiceFactory(25),
            vastSecurityPolicy = new ServiceFactory(26),
            callbackExecutor = new ServiceFactory(27),
            videoResourceTransformer = new ServiceFactory(28),
            wrapperErrorMapper = new ServiceFactory(29);

    @Override
    public Object get(DiConstructor diConstructor) {
        // Any kind not listed below, including 29 and any negative or larger value, falls through
        // to the default branch instead of failing.
        switch (kind) {
        case 0:
            // Each call makes a separate pool with two threads, and its threads stay alive until
            // that pool is shut down, so the pool belongs to whoever receives it.
            return Executors.newFixedThreadPool(2);
        case 1:
            return new ImageResourceTransformer();
        case 2:
            // Uses a ratio threshold of 0.01, one hundredth, and a time threshold of zero
            // milliseconds, so no minimum duration is set.
            return new VisibilityPrivateConfig.Builder()
                    .visibilityRatio(0.01D)
                    .visibilityTimeMillis(0L)
                    .build();
        case 3: {
            final AdStateMachine.State state = DiInterstitial.a;

            // Needs nothing from the container; a new registry is built on every call.
            return new PresenterRegistry();
        }
        case 4: {
            final AdStateMachine.State state = DiInterstitial.a;

            // Asks the container for the configuration provider and returns whatever it yields for
            // a Configuration built from 20 and the state held in DiInterstitial.a, so this branch
            // depends on DiConfiguration.Provider being bound.
            return diConstructor.get(DiConfiguration.Provider.class)
                        .apply(new Configuration(20, DiInterstitial.a));
        }
        case 5:
            // Wraps the container's own OMWebViewViewabilityTracker binding together with a
            // logger, so the undecorated tracker must be bound separately under its own type for
            // this lookup to succeed.
            return new OMWebViewViewabilityTrackerDecorator(DiLogLayer.getLoggerFrom(diConstructor),
                        diConstructor.get(OMWebViewViewabilityTracker.class));
        case 6:
            // The OMID script is looked up under the name "OMID_JS". That binding must be
            // registered as a String, or the lookup fails at run time.
            return new OMVideoViewabilityTracker(diConstructor.get(OmSessionContext.class), 
                        diConstructor.get("OMID_JS", String.class), "", 
                        diConstructor.get(OmVideoSettings.class));
        case 7:
            // Both the ad repository and the key-value holder are resolved by the name
            // "RewardedAdModuleInterface"; if either binding uses another name, this lookup fails
            // at run time. AdConfig is one of the types this factory can build, in case 8.
            return new com.smaato.sdk.rewarded.a_2(diConstructor.get(AdConfig.class),
                        diConstructor.get(DiAdRepository.Provider.class).apply(
                              "RewardedAdModuleInterface"),
                        diConstructor.get(RewardedAdConfig.class),
                        diConstructor.get(SdkConfiguration.class),
                        diConstructor.get("RewardedAdModuleInterface", SharedKeyValuePairsHolder.class),
                        DiAdLayer.getFullscreenAdDimensionMapperFrom(diConstructor),
                        diConstructor.get(Application.class),
                        DiLogLayer.getLoggerFrom(diConstructor));
        case 8:
            // Pairs the retained presenter repository from the container with
            // AdRequestScheduler.DEFAULT.
            return new AdConfig(diConstructor.get(RetainedAdPresenterRepository.class),
                        AdRequestScheduler.DEFAULT);
        case 9: {
            final AdStateMachine.State state = DiRewardedAdRepositoryLayer.a;

            // The ConfigurationRepository is fetched under the name "RewardedAdModuleInterface",
            // so the registry uses that named binding rather than an unnamed
            // ConfigurationRepository.
            return new MultipleAdLoadersRegistry(
                        diConstructor.get(
                              "RewardedAdModuleInterface",
                              ConfigurationRepository.class),
                        DiLogLayer.getLoggerFrom(diConstructor));
        }
        case 10:
            // Starts the detector from the CREATED state.
            return new ImpressionDetector(AdStateMachine.State.CREATED);
        case 11:
            // All thirteen collaborators come from the container, the logger through DiLogLayer.
            // MusicPlaybackVolume is one of them, and case 13 can build it; the arguments must
            // stay in the constructor's order.
            return new MraidConfigurator(
                              diConstructor.get(AppBackgroundAwareHandler.class),
                              diConstructor.get(OrientationChangeWatcher.class),
                              diConstructor.get(AppBackgroundDetector.class),
                              DiLogLayer.getLoggerFrom(diConstructor),
                              diConstructor.get(RequestInfoProvider.class),
                              diConstructor.get(SdkConfiguration.class),
                              diConstructor.get(MraidStateMachineFactory.class),
                              diConstructor.get(RichMediaWebViewFactory.class),
                              diConstructor.get(RequestInfoMapper.class),
                              diConstructor.get(MraidSupportsProperties.class),
                              diConstructor.get(AudioVolumeObserver.class),
                              diConstructor.get(MusicPlaybackVolume.class),
                              diConstructor.get(LoadedWebViewCache.class));
        case 12:
            // Same thresholds as case 2, but each branch builds its own instance, so changing the
            // values in one branch leaves the other untouched.
            return new VisibilityPrivateConfig.Builder()
                        .visibilityRatio(0.01D)
                        .visibilityTimeMillis(0L)
                        .build();
        case 13: {
            // The Application binding is needed only to reach the system audio service.
            final Application application = diConstructor.get(Application.class);

            // getSystemService returns Object, so the cast is needed; with Context.AUDIO_SERVICE
            // the platform returns an AudioManager.
            return new MusicPlaybackVolume((AudioManager)application.getSystemService(Context.AUDIO_SERVICE));
        }
        case 14:
            // The resource loader is resolved by the name "VideoModuleInterfaceVideoResource". The
            // video tracker is taken from Analytics here, when the object is built, and is passed
            // in with the other collaborators. VastScenarioPicker, VastTreeBuilder and
            // MediaFileResourceLoaderListenerCreator are among the types this factory can build,
            // in cases 25, 18 and 17.
            return new com.smaato.sdk.video.ad.a_2(diConstructor.get(Logger.class),
                        diConstructor.get(DiVideoAdLayer.c.class),
                        diConstructor.get(VastScenarioPicker.class),
                        diConstructor.get(VastTreeBuilder.class),
                        diConstructor.get(VastVideoPlayerCreator.class),
                        diConstructor.get("VideoModuleInterfaceVideoResource", ResourceLoader.class),
                        diConstructor.get(VastErrorTrackerCreator.class),
                        diConstructor.get(MediaFileResourceLoaderListenerCreator.class),
                        diConstructor.get(Analytics.class).getVideoTracker(),
                        diConstructor.get(DiVideoAdLayer.a_2.class),
                        diConstructor.get(VerificationResourceMapper.class));
        case 15:
            return new DiVideoAdLayer.b_2((byte) 0);
        case 16:
            // The PluginLookup is built with kind 2. That kind reaches the default branch, which looks
            // up an AdPresenterBuilder by name.
            return new VideoAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), 
                        new PluginLookup(diConstructor, 2));
        case 17:
            return new MediaFileResourceLoaderListenerCreator();
        case 18:
            // Combines the response parser with the wrapper resolver; both must be bound in the
            // container.
            return new VastTreeBuilder(diConstructor.get(VastResponseParser.class),
                        diConstructor.get(WrapperResolver.class));
        case 19:
            return new VideoClicksMerger();
        case 20:
            return new VastScenarioCreativeDataMapper();
        case 21:
            // Takes four collaborators; the last, VastScenarioCreativeDataMapper, is the type case
            // 20 builds.
            return new VastScenarioWrapperMapper(
                              diConstructor.get(VastCompanionPicker.class),
                              diConstructor.get(VastCompanionScenarioMapper.class),
                              diConstructor.get(VastMediaFileScenarioWrapperMapper.class),
                              diConstructor.get(VastScenarioCreativeDataMapper.class));
        case 22:
            return new ViewableImpressionMerger();
        case 23:
            return new VastLinearMediaFilePicker();
        case 24:
            return new VastIconScenarioMapper();
        case 25:
            // Takes five collaborators, the last of them the VastScenarioWrapperMapper built by
            // case 21. When 25, 21 and 20 are all registered, a request for the picker resolves
            // that chain of mappers in turn.
            return new VastScenarioPicker(diConstructor.get(InLineAdContainerPicker.class),
                              diConstructor.get(WrapperAdContainerPicker.class),
                              diConstructor.get(VastScenarioWrapperMerger.class),
                              diConstructor.get(VastScenarioMapper.class),
                              diConstructor.get(VastScenarioWrapperMapper.class));
        case 26:
            // Combines the logger, the fixed BuildConfig.SOMA_API_URL value and the URL creator
            // taken from the network layer.
            return new VastWebComponentSecurityPolicy(
                              diConstructor.get(Logger.class),
                              BuildConfig.SOMA_API_URL,
                              DiNetworkLayer.getUrlCreatorFrom(diConstructor));
        case 27:
            // Same as case 0: a separate two-thread pool, with no threads shared between the two.
            return Executors.newFixedThreadPool(2);
        case 28:
            return new VideoResourceTransformer();
        default:
            // Serves kind 29, the wrapperErrorMapper constant, and also any unlisted kind, so a
            // mistyped kind quietly yields this mapper.
            return new WrapperLoaderErrorMapper();
        }
    }

    /**
     * Accepts any int; a value outside 0 to 28 behaves as kind 29 in get().
     */
    public ServiceFactory(int kind) {
        this.kind = kind;
    }
}
