/*
 * Builds the objects for about thirty dependency bindings of an ad SDK from one ClassFactory
 * class, where an integer kind picks which object get returns. Each public constant is an instance
 * with a fixed kind, and get switches on that kind. Most cases pull collaborators out of the
 * DiConstructor, either with constructor.get or through the DiLogLayer, DiNetworkLayer and
 * DiResourceLoaderLayer helpers, and then construct a new object. Kinds 0 to 28 each have their
 * own case, and every other kind, including the constant with kind 29, falls to the default
 * branch.
 */
package app.di2;

import android.app.Application;
import android.util.Xml;

import measurement.OmSessionContext;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.csm.CsmAdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.util.AssetUtils;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.image.ad.ImageAdResponseParser;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTrackerDecorator;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdLoaderPlugin;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenterBuilder;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;
import com.smaato.sdk.video.vast.parser.VastResponseParser;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.interstitial.PresenterRegistry;

import orientation.OrientationSource;

import scheduling.AdRequestScheduler;

import checks.ArgumentChecks;

import rewarded.RewardedAdConfig;

/**
 * One class does the work of many factories; the kind given at construction fixes for the life of
 * the instance which case of get it serves.
 */
public final class ModuleFactory implements ClassFactory {

    /**
     * The number passed to each constant equals the case label that builds its object, so
     * renumbering a constant or a case silently swaps what the binding returns.
     */
    public static final ModuleFactory imageAdResponseParser = new ModuleFactory(0);
    public static final ModuleFactory INTERSTITIAL_EVENTS_CACHE = new ModuleFactory(1);
    public static final ModuleFactory CSM_AD_STATE_MACHINE = new ModuleFactory(2);
    public static final ModuleFactory OM_SESSION_CONTEXT = new ModuleFactory(3);
    public static final ModuleFactory OM_VIDEO_VIEWABILITY_TRACKER_DECORATOR = new ModuleFactory(4);
    public static final ModuleFactory OMSDK_SCRIPT = new ModuleFactory(5);
    public static final ModuleFactory rewardedAdConfig = new ModuleFactory(6);
    public static final ModuleFactory REWARDED_CSM_AD_LOADER_PLUGIN = new ModuleFactory(7);
    /**
     * Kind 8 reaches the same CsmAdStateMachine.newInstance call as kind 2, so the two constants
     * build equivalent state machines.
     */
    public static final ModuleFactory adStateMachine = new ModuleFactory(8);
    public static final ModuleFactory rewardedExecutor = new ModuleFactory(9);
    public static final ModuleFactory loadedWebViewCache = new ModuleFactory(10);
    public static final ModuleFactory adStateMachineBuilder = new ModuleFactory(11);
    public static final ModuleFactory RICH_MEDIA_HTML_UTILS = new ModuleFactory(12);
    public static final ModuleFactory RICH_MEDIA_AD_RESPONSE_PARSER = new ModuleFactory(13);
    public static final ModuleFactory audioVolumeObserver = new ModuleFactory(14);
    public static final ModuleFactory orientationChangeWatcher = new ModuleFactory(15);
    public static final ModuleFactory rewardedVideoAdPresenterBuilder = new ModuleFactory(16);
    public static final ModuleFactory videoAdLayerHolder = new ModuleFactory(17);
    public static final ModuleFactory xmlPullParser = new ModuleFactory(18);
    public static final ModuleFactory VAST_ERROR_TRACKER_CREATOR = new ModuleFactory(19);
    public static final ModuleFactory vastMediaFileScenarioMapper = new ModuleFactory(20);
    public static final ModuleFactory vastMediaFileScenarioWrapperMapper = new ModuleFactory(21);
    public static final ModuleFactory vastWrapperCompanionScenarioPicker = new ModuleFactory(22);
    public static final ModuleFactory vastScenarioWrapperMerger = new ModuleFactory(23);
    public static final ModuleFactory vastCompanionScenarioMapper = new ModuleFactory(24);
    public static final ModuleFactory WRAPPER_AD_CONTAINER_PICKER = new ModuleFactory(25);
    public static final ModuleFactory vastParsingConsumerFactory = new ModuleFactory(26);
    public static final ModuleFactory baseWebChromeClient = new ModuleFactory(27);
    public static final ModuleFactory RESOURCE_LOADING_NETWORK_TASK_CREATOR = new ModuleFactory(28);
    /**
     * Kind 29 has no case label of its own and is served by the default branch of get.
     */
    public static final ModuleFactory VIDEO_PERSISTING_STRATEGY = new ModuleFactory(29);

    /**
     * The kind is never range-checked, so a value outside 0 to 28 does not fail; it builds a
     * VideoPersistingStrategy like kind 29.
     */
    public final int kind;

    /**
     * Because the constructor is public, callers can make more instances; for example, new
     * ModuleFactory(42) behaves exactly like VIDEO_PERSISTING_STRATEGY.
     */
    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor constructor) {
        // Each call of get runs the chosen case again, so each case builds a new object unless it
        // returns what a lookup or static call hands back.
        switch (kind) {
            case 0:
                return new ImageAdResponseParser(DiLogLayer.getLoggerFrom(constructor));
            case 1:
                {
                    // reading the field makes sure the interstitial layer class is initialised
                    AdStateMachine.State layerState = DiInterstitial.a;
                    // Two new HashMap instances are created on each call, so no two caches built
                    // here share their maps.
                    return new InterstitialEventsCache(
                            new HashMap<>(),
                            new HashMap<>(),
                            constructor.get(PresenterRegistry.class),
                            AdRequestScheduler.DEFAULT);
                }
            case 2:
                // Same call as kind 8, so CSM_AD_STATE_MACHINE and adStateMachine yield the same
                // kind of machine.
                return CsmAdStateMachine.newInstance();
            case 3:
                // Name and version are checked before the session context is built, and they are
                // the same two literals that are passed to OmSessionContext on the next lines.
                ArgumentChecks.checkNotEmpty("Smaato", "Name is null or empty");
                ArgumentChecks.checkNotEmpty("21.5.7", "Version is null or empty");
                return new OmSessionContext("Smaato", "21.5.7");
            case 4:
                return new OMVideoViewabilityTrackerDecorator(DiLogLayer.getLoggerFrom(constructor),
                                constructor.get(OMVideoViewabilityTracker.class));
            case 5:
                // Reads the asset named omsdk-v1.js through the Application's assets, using the
                // logger resolved from the same constructor.
                return AssetUtils.getFileFromAssets(
                        constructor.get(Application.class),
                        DiLogLayer.getLoggerFrom(constructor),
                        "omsdk-v1.js");
            case 6:
                return new RewardedAdConfig();
            // The PluginLookup with kind 2 looks up presenter builders in this same
            // DiConstructor.
            case 7:
                // The ad presenter name shaper is resolved first, then handed to the plugin
                // together with the lookup.
                return new RewardedCsmAdLoaderPlugin(constructor.get(AdPresenterNameShaper.class), new PluginLookup(constructor, 2));
            case 8:
                return CsmAdStateMachine.newInstance();
            case 9:
                {
                    // reading the field makes sure the rewarded repository layer class is initialised
                    AdStateMachine.State layerState = DiRewardedAdRepositoryLayer.a;
                    // A new single-thread executor is created on each call, so tasks given to one
                    // executor run one at a time in submission order; nothing here shuts it down.
                    return Executors.newSingleThreadExecutor();
                }
            case 10:
                return new LoadedWebViewCache();
            case 11:
                // Builds a transition table that starts in INIT. Each two-element list pairs a
                // starting state with the state the event leads to; for example, INITIALISE moves
                // INIT to CREATED. EXPIRE_TTL and AD_ERROR both lead from INIT, CREATED or
                // ON_SCREEN to TO_BE_DELETED. DESTROY leads from ON_SCREEN back to CREATED, but
                // from IMPRESSED or COMPLETE to TO_BE_DELETED. CLICK is added twice with longer
                // lists, one starting at ON_SCREEN and one at IMPRESSED.
                return new StateMachine.Builder().setInitialState(AdStateMachine.State.INIT)
                        .addTransition(AdStateMachine.Event.INITIALISE, Arrays.asList(AdStateMachine.State.INIT, AdStateMachine.State.CREATED))
                        .addTransition(AdStateMachine.Event.ADDED_ON_SCREEN, Arrays.asList(AdStateMachine.State.CREATED, AdStateMachine.State.ON_SCREEN))
                        .addTransition(AdStateMachine.Event.IMPRESSION, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.IMPRESSED))
                        .addTransition(AdStateMachine.Event.CLICK, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.IMPRESSED, AdStateMachine.State.CLICKED, AdStateMachine.State.COMPLETE))
                        .addTransition(AdStateMachine.Event.CLICK, Arrays.asList(AdStateMachine.State.IMPRESSED, AdStateMachine.State.CLICKED, AdStateMachine.State.COMPLETE))
                        .addTransition(AdStateMachine.Event.EXPIRE_TTL, Arrays.asList(AdStateMachine.State.INIT, AdStateMachine.State.TO_BE_DELETED))
                        .addTransition(AdStateMachine.Event.EXPIRE_TTL, Arrays.asList(AdStateMachine.State.CREATED, AdStateMachine.State.TO_BE_DELETED))
                        .addTransition(AdStateMachine.Event.EXPIRE_TTL, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.TO_BE_DELETED))
                        .addTransition(AdStateMachine.Event.AD_ERROR, Arrays.asList(AdStateMachine.State.INIT, AdStateMachine.State.TO_BE_DELETED))
                        .addTransition(AdStateMachine.Event.AD_ERROR, Arrays.asList(AdStateMachine.State.CREATED, AdStateMachine.State.TO_BE_DELETED))
                        .addTransition(AdStateMachine.Event.AD_ERROR, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.TO_BE_DELETED))
                        .addTransition(AdStateMachine.Event.DESTROY, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.CREATED))
                        .addTransition(AdStateMachine.Event.DESTROY, Arrays.asList(AdStateMachine.State.IMPRESSED, AdStateMachine.State.TO_BE_DELETED))
                        .addTransition(AdStateMachine.Event.DESTROY, Arrays.asList(AdStateMachine.State.COMPLETE, AdStateMachine.State.TO_BE_DELETED))
                        .build();
            case 12:
                // The flag is looked up by the name "name_is_logging_enabled" together with the
                // Boolean type, not by type alone.
                return new RichMediaHtmlUtils(constructor.get("name_is_logging_enabled", Boolean.class));
            case 13:
                return new RichMediaAdResponseParser(DiLogLayer.getLoggerFrom(constructor));
            case 14:
                // The maximum volume is read once, when this object is built, and the observer
                // receives that number as a fixed value.
                return new AudioVolumeObserver(
                        constructor.get(AudioVolumeContentObserver.class),
                        constructor.get(MusicPlaybackVolume.class).getMaxVolume());
            case 15:
                return new OrientationChangeWatcher(constructor.get(OrientationSource.class));
            case 16:
                // Eleven collaborators are passed in order. The resource loader is taken by its
                // name, "VideoModuleInterfaceVideoResource", and the video tracker is taken out of
                // the Analytics instance, not looked up directly.
                return new RewardedVideoAdPresenterBuilder(
                        constructor.get(Logger.class),
                        constructor.get(DiVideoAdLayer.c.class),
                        constructor.get(VastScenarioPicker.class),
                        constructor.get(VastTreeBuilder.class),
                        constructor.get(VastVideoPlayerCreator.class),
                        constructor.get("VideoModuleInterfaceVideoResource", ResourceLoader.class),
                        constructor.get(VastErrorTrackerCreator.class),
                        constructor.get(MediaFileResourceLoaderListenerCreator.class),
                        constructor.get(Analytics.class).getVideoTracker(),
                        constructor.get(DiVideoAdLayer.b_2.class),
                        constructor.get(VerificationResourceMapper.class));
            case 17:
                // The byte 0 is the only argument, and no collaborator is taken from the
                // constructor.
                return new DiVideoAdLayer.a_2((byte) 0);
            case 18:
                // Each call returns a new pull parser from Android's Xml helper, so parsers built
                // here are not shared between calls.
                return Xml.newPullParser();
            case 19:
                // The beacon tracker comes from the network layer helper, and the logger and macro
                // injector function come from direct type lookups.
                return new VastErrorTrackerCreator(
                        constructor.get(Logger.class),
                        DiNetworkLayer.getBeaconTrackerFrom(constructor),
                        constructor.get(MacrosInjectorProviderFunction.class));
            case 20:
                // Kinds 20 and 21 both resolve VastIconScenarioPicker from the constructor; the
                // first builds a mapper for inline scenarios and the second a mapper for wrapper
                // scenarios.
                return new VastMediaFileScenarioMapper(constructor.get(VastIconScenarioPicker.class));
            case 21:
                return new VastMediaFileScenarioWrapperMapper(constructor.get(VastIconScenarioPicker.class));
            case 22:
                return new VastWrapperCompanionScenarioPicker();
            case 23:
                // One of the four inputs is VastWrapperCompanionScenarioPicker, the type built by
                // kind 22, so that type must resolve before this merger can be built.
                return new VastScenarioWrapperMerger(
                        constructor.get(VastMediaFileScenarioMerger.class),
                        constructor.get(VastWrapperCompanionScenarioPicker.class),
                        constructor.get(VastCompanionScenarioMerger.class),
                        constructor.get(ViewableImpressionMerger.class));
            case 24:
                return new VastCompanionScenarioMapper();
            case 25:
                return new WrapperAdContainerPicker();
            case 26:
                // Uses ErrorMapper.STANDARD, while kind 28 uses
                // ErrorMapper.NETWORK_LAYER_EXCEPTION.
                return new VastParsingConsumerFactory(constructor.get(Logger.class),
                        constructor.get(VastResponseParser.class),
                        ErrorMapper.STANDARD);
            case 27:
                return new BaseWebChromeClient();
            case 28:
                // The generic type of the task creator is inferred from the call site. The
                // executor is looked up by the name
                // "VideoModuleInterfaceVIDEO_RESOURCE_LOADING_NETWORK_EXECUTOR", so a different
                // ExecutorService bound to the type alone is not used.
                return new ResourceLoadingNetworkTaskCreator<>(
                        DiLogLayer.getLoggerFrom(constructor),
                        DiNetworkLayer.getNetworkActionsFrom(constructor),
                        ErrorMapper.NETWORK_LAYER_EXCEPTION,
                        constructor.get("VideoModuleInterfaceVIDEO_RESOURCE_LOADING_NETWORK_EXECUTOR", ExecutorService.class),
                        constructor.get(VideoNetworkResourceStreamPreparationStrategy.class)
                );
            // Handles kind 29 and any unlisted kind. It passes the literal "video/vast" with the
            // file utilities and MD5 digester taken from the resource loader layer.
            default:
                return new VideoPersistingStrategy(
                        DiLogLayer.getLoggerFrom(constructor),
                        "video/vast",
                        DiResourceLoaderLayer.getBaseStoragePersistingStrategyFileUtils(constructor),
                        DiResourceLoaderLayer.getMd5Digester(constructor)
                );
        }
    }
}
