/*
 * Acts as one ClassFactory implementation for thirty dependency bindings. Each shared constant
 * holds a kind code, and get switches on it to build and return one object. Some kinds construct
 * values with no inputs. Others pull collaborators from the DiConstructor passed in, so those
 * types must already be resolvable in that container when get runs. Most kinds create a new object
 * on each call, and AdActionConsumer hands several of these constants to a DiRegistry.
 */
package app.wiring2;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider;
import com.smaato.sdk.core.config.Configuration;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeSenderUtils;
import com.smaato.sdk.core.util.notifier.TimerUtils;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.resourceloader.ImageNetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdLoaderPlugin;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;
import com.smaato.sdk.richmedia.ad.RichMediaAdLoaderPlugin;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;
import com.smaato.sdk.util.SdkSchedulers;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;
import com.smaato.sdk.video.vast.config.DefaultWrapperResolverConfig;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

import ad.interstitial.csm.AdPresenterBuilderResolver;
import app.rewarded.wiring.OmVideoSettings;
import measurement.OmSessionContext;
import orientation.OrientationSource;
import app.richmedia.WebViewFlowLoader;

import java.util.HashMap;
import java.util.concurrent.Executors;

public final class ComponentFactory implements ClassFactory {
    /**
     * Codes 0, 8, 13 and 17 all build the same kind of ImpressionDetector watching for IMPRESSED.
     * The constants differ only in identity.
     */
    public static final ComponentFactory IMPRESSION_DETECTOR = new ComponentFactory(0);
    public static final ComponentFactory EXECUTOR = new ComponentFactory(1);
    public static final ComponentFactory IMAGE_RESOURCE_STRATEGY = new ComponentFactory(2);
    public static final ComponentFactory IMAGE_QUALITY_UTILS = new ComponentFactory(3);
    public static final ComponentFactory INTERSTITIAL_SHARED_HOLDER = new ComponentFactory(4);
    public static final ComponentFactory INTERSTITIAL_EXTRAS_PROVIDER = new ComponentFactory(5);
    public static final ComponentFactory INTERSTITIAL_TIMER = new ComponentFactory(6);
    public static final ComponentFactory INTERSTITIAL_CSM_PLUGIN = new ComponentFactory(7);
    public static final ComponentFactory REPORTING_IMPRESSION_DETECTOR = new ComponentFactory(8);
    public static final ComponentFactory OM_VIEWABILITY_TRACKER = new ComponentFactory(9);
    public static final ComponentFactory OM_PARTNER = new ComponentFactory(10);
    public static final ComponentFactory REWARDED_SHARED_HOLDER = new ComponentFactory(11);
    public static final ComponentFactory REWARDED_EXTRAS_PROVIDER = new ComponentFactory(12);
    public static final ComponentFactory REWARDED_IMPRESSION_DETECTOR = new ComponentFactory(13);
    public static final ComponentFactory REWARDED_PRESENTER_REPOSITORY = new ComponentFactory(14);
    public static final ComponentFactory REWARDED_CONFIGURATION = new ComponentFactory(15);
    public static final ComponentFactory RICH_MEDIA_WEBVIEW_PROVIDER = new ComponentFactory(16);
    public static final ComponentFactory RICH_MEDIA_IMPRESSION_DETECTOR = new ComponentFactory(17);
    public static final ComponentFactory RICH_MEDIA_PLUGIN = new ComponentFactory(18);
    public static final ComponentFactory MRAID_STATE_MACHINE = new ComponentFactory(19);
    public static final ComponentFactory AUDIO_VOLUME_OBSERVER = new ComponentFactory(20);
    public static final ComponentFactory ORIENTATION_WATCHER = new ComponentFactory(21);
    public static final ComponentFactory MRAID_SUPPORTS = new ComponentFactory(22);
    public static final ComponentFactory VERIFICATION_MAPPER = new ComponentFactory(23);
    public static final ComponentFactory WRAPPER_RESOLVER_CONFIG = new ComponentFactory(24);
    public static final ComponentFactory VISIBILITY_CONFIG = new ComponentFactory(25);
    public static final ComponentFactory VAST_RESPONSE_PARSER = new ComponentFactory(26);
    public static final ComponentFactory ICON_SCENARIO_PICKER = new ComponentFactory(27);
    public static final ComponentFactory VAST_SCENARIO_MAPPER = new ComponentFactory(28);
    public static final ComponentFactory VAST_MEDIA_MERGER = new ComponentFactory(29);
    /**
     * Chooses the branch in get. It is final, so a constant always builds the same kind of object.
     */
    public final int kind;


    /**
     * Any kind of 29 or higher falls to the default branch and builds a
     * VastMediaFileScenarioMerger.
     */
    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Every case returns directly, so none falls through. Kinds 4, 5, 6, 14 and 15 use braces
        // so their local named state stays scoped to that case.
        switch (this.kind) {
            case 0:
                return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
            case 1:
                // A pool fixed at two threads. Each call creates a new pool, so whoever receives
                // it owns those threads, and they stay alive until the pool is shut down.
                return Executors.newFixedThreadPool(2);
            case 2:
                // Requires a HeaderUtils binding in the same container. Otherwise this lookup is
                // where resolution fails.
                return new ImageNetworkResourceStreamPreparationStrategy(diConstructor.get(HeaderUtils.class));
            case 3:
                return new ImageAdPresenterBuilderAdQualityViolationUtils();
            case 4: {
                AdStateMachine.State state = DiInterstitial.a;
                return new SharedKeyValuePairsHolder();
            }
            case 5: {
                AdStateMachine.State state = DiInterstitial.a;
                // Tags the extras provider interstitial. Kind 12 builds the same type tagged
                // rewarded.
                return new VideoTypeAdRequestExtrasProvider("interstitial");
            }
            case 6: {
                AdStateMachine.State state = DiInterstitial.a;
                // Delegates to TimerUtils.createSingleTimer with the fixed value 2000.
                return TimerUtils.createSingleTimer(2000);
            }
            case 7:
                // Wires the interstitial CSM plugin with an AdPresenterBuilderResolver over this
                // same container using selector 0. Kind 18 uses selector 1 for the rich media
                // plugin.
                return new InterstitialCsmAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new AdPresenterBuilderResolver(diConstructor, 0));
            case 8:
                return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
            case 9:
                // Needs an OmSessionContext binding to build the web view viewability tracker.
                return new OMWebViewViewabilityTracker(diConstructor.get(OmSessionContext.class));
            case 10:
                return new OmVideoSettings("omid");
            case 11:
                return new SharedKeyValuePairsHolder();
            case 12:
                return new VideoTypeAdRequestExtrasProvider("rewarded");
            case 13:
                return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
            case 14: {
                AdStateMachine.State state = DiRewardedAdRepositoryLayer.a;
                // Each call gives a new RetainedAdPresenterRepository its own new empty HashMap,
                // so repositories built here share no entries.
                return new RetainedAdPresenterRepository(new HashMap());
            }
            case 15: {
                AdStateMachine.State state = DiRewardedAdRepositoryLayer.a;
                // Builds a Configuration with 20 and DiRewardedAdRepositoryLayer.a and passes it
                // to the provider.
                return diConstructor.get(DiConfiguration.Provider.class).apply(new Configuration(20, DiRewardedAdRepositoryLayer.a));
            }
            case 16:
                // Combines the Application and RichMediaWebViewFactory from the container with a
                // newly built SdkSchedulers instance for each call.
                return new WebViewFlowLoader(diConstructor.get(Application.class), new SdkSchedulers(), diConstructor.get(RichMediaWebViewFactory.class));
            case 17:
                return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
            case 18:
                return new RichMediaAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new AdPresenterBuilderResolver(diConstructor, 1));
            case 19:
                // The MRAID state machine factory is created with LOADING as its starting state.
                return new MraidStateMachineFactory(MraidStateMachineFactory.State.LOADING);
            case 20:
                MusicPlaybackVolume musicPlaybackVolume = diConstructor.get(MusicPlaybackVolume.class);
                // Looks up MusicPlaybackVolume once and uses that one instance both as the
                // observer's source and to read the current volume. That reading seeds the change
                // sender, so the first value is the volume at build time.
                return new AudioVolumeContentObserver(diConstructor.get(Application.class), musicPlaybackVolume, ChangeSenderUtils.createUniqueValueChangeSender(musicPlaybackVolume.getCurrentVolume()));
            case 21:
                // The orientation change sender starts from Whatever.INSTANCE, so it carries a
                // signal rather than an orientation value.
                return new OrientationSource(diConstructor.get(Application.class), ChangeSenderUtils.createChangeSender(Whatever.INSTANCE));
            case 22:
                // Needs AppMetaData, SdkConfiguration and SomaGdprDataSource bindings, resolved in
                // that order.
                return new MraidSupportsProperties(diConstructor.get(AppMetaData.class), diConstructor.get(SdkConfiguration.class), diConstructor.get(SomaGdprDataSource.class));
            case 23:
                return new VerificationResourceMapper();
            case 24:
                return new DefaultWrapperResolverConfig();
            case 25:
                // Requires a visible ratio of 0.01, which is 1 percent of the view, and a minimum
                // visible time of 0 milliseconds.
                return new VisibilityPrivateConfig.Builder().visibilityRatio(0.01d).visibilityTimeMillis(0).build();
            case 26:
                return new VastResponseParser(diConstructor.get(RegistryXmlParser.class));
            case 27:
                return new VastIconScenarioPicker(diConstructor.get(VastIconScenarioMapper.class));
            case 28:
                // Resolves the five VAST build collaborators in the order the VastScenarioMapper
                // constructor takes them.
                return new VastScenarioMapper(diConstructor.get(VastLinearMediaFilePicker.class), diConstructor.get(VastCompanionPicker.class), diConstructor.get(VastCompanionScenarioMapper.class), diConstructor.get(VastMediaFileScenarioMapper.class), diConstructor.get(VastScenarioCreativeDataMapper.class));
            // Covers kind 29 and any higher kind that is passed to the constructor.
            default:
                return new VastMediaFileScenarioMerger(diConstructor.get(VideoClicksMerger.class));
        }
    }
}
