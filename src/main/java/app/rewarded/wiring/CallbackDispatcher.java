/*
 * Packs many one-call callbacks into a single Consumer class: each shared instance holds a kind
 * number, and accept switches on it to cast its argument to the type that kind expects and make
 * exactly one call on it. Most kinds relay a listener or lifecycle event, such as buffer finish,
 * cancel, close, impression, MRAID processing, web-view violations and video player events. Kinds
 * 3, 4 and 21 to 23 instead fill a DiRegistry with factories for the rewarded ad and VAST video
 * modules. An instance holds no state beyond its kind, so one constant can be reused wherever such
 * a Consumer is needed.
 */
package app.rewarded.wiring;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$b;
import com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.VideoPlayerViewFactory;

import java.util.concurrent.ExecutorService;

import app.wiring2.ComponentFactory;
import app.di2.ModuleFactory;
import app.di2.ServiceFactory;
import measurement.ExecutableTask;
import vast.module.di.VastActionConsumer;
import vast.module.di.VastCoreClassFactory;
import vast.module.di.VastWidgetClassFactory;
import elretec.PresenterDependencies;
import elretec.ElreTecComponents;
import elretec.ElreTecFactory;

/**
 * The kind fixed at construction decides the whole behaviour, and passing an argument of another
 * type than that kind expects makes accept throw ClassCastException.
 */
public final class CallbackDispatcher implements Consumer {

    /**
     * The constants 0 to 29 cover every branch of the switch; a new kind needs both a constant and
     * a matching case placed before default, or it lands in the progress-indicator branch.
     */
    public static final CallbackDispatcher TRACK_BUFFER_FINISH = new CallbackDispatcher(0);
    public static final CallbackDispatcher CANCEL_TASK = new CallbackDispatcher(1);
    public static final CallbackDispatcher DESTROY_REWARDED_EVENT = new CallbackDispatcher(2);
    public static final CallbackDispatcher REGISTER_REWARDED_MODULE = new CallbackDispatcher(3);
    public static final CallbackDispatcher REGISTER_REWARDED_REPOSITORY = new CallbackDispatcher(4);
    public static final CallbackDispatcher AD_CLOSED = new CallbackDispatcher(5);
    public static final CallbackDispatcher SHOW_CLOSE_BUTTON = new CallbackDispatcher(6);
    public static final CallbackDispatcher CANCEL_ASYNC_TASK = new CallbackDispatcher(7);
    public static final CallbackDispatcher IMPRESSION_TRIGGERED = new CallbackDispatcher(8);
    public static final CallbackDispatcher UNLOAD_ACTION = new CallbackDispatcher(9);
    public static final CallbackDispatcher AUTO_RESIZE_ACTION = new CallbackDispatcher(10);
    public static final CallbackDispatcher VISIBILITY_CHECK_A = new CallbackDispatcher(11);
    public static final CallbackDispatcher VISIBILITY_CHECK_B = new CallbackDispatcher(12);
    public static final CallbackDispatcher PROCESS_COLLAPSE_A = new CallbackDispatcher(13);
    public static final CallbackDispatcher PROCESS_RESIZE_ERROR = new CallbackDispatcher(14);
    public static final CallbackDispatcher PROCESS_COLLAPSE_B = new CallbackDispatcher(15);
    public static final CallbackDispatcher CLOSE_CLICK = new CallbackDispatcher(16);
    public static final CallbackDispatcher WEB_ERROR = new CallbackDispatcher(17);
    public static final CallbackDispatcher JS_PROMPT_VIOLATION = new CallbackDispatcher(18);
    public static final CallbackDispatcher JS_UNLOAD_VIOLATION = new CallbackDispatcher(19);
    public static final CallbackDispatcher SHOW_CLOSE_BUTTON_ALT = new CallbackDispatcher(20);

    /**
     * These three kinds take a DiRegistry and bind VAST build, parsing and player types to
     * factories.
     */
    public static final CallbackDispatcher REGISTER_VAST_MERGERS = new CallbackDispatcher(21);
    public static final CallbackDispatcher REGISTER_VAST_PARSING = new CallbackDispatcher(22);
    public static final CallbackDispatcher REGISTER_PLAYER_FACTORIES = new CallbackDispatcher(23);

    /**
     * Kinds 24 to 28 each relay one event to a VastVideoPlayer.EventListener, while kind 29 is
     * served by the default branch.
     */
    public static final CallbackDispatcher PLAYER_SKIPPED = new CallbackDispatcher( 24);
    public static final CallbackDispatcher PLAYER_AD_ERROR = new CallbackDispatcher( 25);
    public static final CallbackDispatcher PLAYER_AD_CLICK = new CallbackDispatcher( 26);
    public static final CallbackDispatcher PLAYER_RESUMED = new CallbackDispatcher( 27);
    public static final CallbackDispatcher PLAYER_UNMUTE = new CallbackDispatcher( 28);
    public static final CallbackDispatcher SHOW_PROGRESS_INDICATOR = new CallbackDispatcher( 29);

    /**
     * Read by accept on every call; being final, it cannot change after construction.
     */
    public final int kind;

    /**
     * Any int is accepted, and values outside 0 to 28 all reach the default branch, so new
     * CallbackDispatcher(99) behaves like SHOW_PROGRESS_INDICATOR.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // No case checks for null, so a null argument throws NullPointerException at the call, and
        // every case returns at once, so none falls through to the next.
        switch (this.kind) {
            case 0:
                ((OMVideoViewabilityTracker) obj).trackBufferFinish();
                return;
            case 1:
                ((ExecutableTask) obj).cancel();
                return;
            case 2:
                ((SMARewardedNetworkEvent) obj).onDestroy();
                return;
            case 3: {
                DiRegistry registry = (DiRegistry) obj;
                // Reading the field makes sure its class is initialized first.
                String moduleName = RewardedAdModuleInterface.MODULE_DI_NAME;
                // The registry built by DiRewardedAds.createRewardedAdsRegistry is handed to
                // addFrom on the caller's registry, so its bindings end up reachable from the
                // registry being assembled.
                registry.addFrom(DiRewardedAds.createRewardedAdsRegistry());
                return;
            }
            case 4: {
                DiRegistry registry = (DiRegistry) obj;
                // Reading the field makes sure its class is initialized first.
                AdStateMachine.State defaultState = DiRewardedAdRepositoryLayer.a;
                // The presenter repository, loaders registry and configuration get singleton
                // factories, while the executor gets a plain factory.
                registry.registerSingletonFactory(RetainedAdPresenterRepository.class, ComponentFactory.REWARDED_PRESENTER_REPOSITORY);
                // The last three bindings are keyed by a name string as well as a type, so
                // ExecutorService, AdLoadersRegistry or ConfigurationRepository bindings of other
                // modules stay apart, and lookups must use these exact strings.
                registry.registerFactory("RewardedAdModuleInterface.RewardedAdLoadExecutioner", ExecutorService.class, ModuleFactory.rewardedExecutor);
                registry.registerSingletonFactory("RewardedAdModuleInterface", AdLoadersRegistry.class, ServiceFactory.adLoadersRegistry);
                registry.registerSingletonFactory("RewardedAdModuleInterface", ConfigurationRepository.class, ComponentFactory.REWARDED_CONFIGURATION);
                return;
            }
            case 5:
                ((BannerAdPresenter.Listener) obj).onAdClosed();
                return;
            case 6:
                ((InterstitialAdPresenter.Listener) obj).onShowCloseButton();
                return;
            case 7:
                ((Task) obj).cancel();
                return;
            case 8:
                ((RichMediaAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            // The UNLOAD command goes out with a null second argument, while AUTO_RESIZE below
            // passes an empty string, so the receiving BiConsumer gets these exact values.
            case 9:
                ((BiConsumer) obj).accept("UNLOAD", null);
                return;
            case 10:
                ((BiConsumer) obj).accept("AUTO_RESIZE", "");
                return;
            case 11:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            // Makes the same call as kind 11 through a separate constant.
            case 12:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 13:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            // Reports a resize error whose message quotes the MRAID 3.0 rule forbidding a move
            // from the expanded to the resized state.
            case 14:
                ((MraidInteractor.Callback) obj).processError("resize", "MRAID 3.0 specs violation (4.2.1 Ad States transition: expanded -> resized)");
                return;
            // Makes the same call as kind 13.
            case 15:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            case 16:
                ((ClosableView.OnCloseClickListener) obj).onCloseClick();
                return;
            case 17:
                ((RichMediaWebView.Callback) obj).onError();
                return;
            // Kinds 18 and 19 report an ad violation with a type string and an empty detail, for a
            // JS prompt dialog and an onbeforeunload dialog.
            case 18: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                // Reading the field makes sure its class is initialized first.
                int webViewFlag = RichMediaWebView$b.b;
                callback.onAdViolation("JS_PROMPT_DIALOG", "");
                return;
            }
            case 19: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                // Reading the field makes sure its class is initialized first.
                int webViewFlag = RichMediaWebView$b.b;
                callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;
            }
            // Makes the same call as kind 6.
            case 20:
                ((InterstitialAdPresenter.Listener) obj).onShowCloseButton();
                return;
            case 21: {
                DiRegistry registry = (DiRegistry) obj;
                // Every binding here goes through registerFactory, unlike kind 22, which makes the
                // static wrapper loader a singleton.
                registry.registerFactory(VideoClicksMerger.class, ServiceFactory.videoClicksMerger);
                registry.registerFactory(VastMediaFileScenarioMerger.class, ComponentFactory.VAST_MEDIA_MERGER);
                registry.registerFactory(VastWrapperCompanionScenarioPicker.class, ModuleFactory.vastWrapperCompanionScenarioPicker);
                registry.registerFactory(ViewableImpressionMerger.class, ServiceFactory.viewableImpressionMerger);
                registry.registerFactory(VastCompanionScenarioMerger.class, VastWidgetClassFactory.companionScenarioMergerFactory);
                registry.registerFactory(VastScenarioWrapperMerger.class, ModuleFactory.vastScenarioWrapperMerger);
                registry.registerFactory(VastLinearMediaFilePicker.class, ServiceFactory.linearMediaFilePicker);
                registry.registerFactory(VastCompanionPicker.class, VastWidgetClassFactory.companionPickerFactory);
                registry.registerFactory(VastCompanionScenarioMapper.class, ModuleFactory.vastCompanionScenarioMapper);
                registry.registerFactory(VastIconScenarioMapper.class, ServiceFactory.vastIconMapper);
                registry.registerFactory(VastIconScenarioPicker.class, ComponentFactory.ICON_SCENARIO_PICKER);
                registry.registerFactory(VastMediaFileScenarioMapper.class, ModuleFactory.vastMediaFileScenarioMapper);
                registry.registerFactory(VastScenarioCreativeDataMapper.class, ServiceFactory.vastCreativeDataMapper);
                registry.registerFactory(VastScenarioMapper.class, ComponentFactory.VAST_SCENARIO_MAPPER);
                registry.registerFactory(VastMediaFileScenarioWrapperMapper.class, ModuleFactory.vastMediaFileScenarioWrapperMapper);
                registry.registerFactory(VastScenarioWrapperMapper.class, ServiceFactory.vastWrapperMapper);
                return;
            }
            case 22: {
                DiRegistry registry = (DiRegistry) obj;
                // The wrapper loader executioner is bound as a singleton, while the parsing
                // consumer factory gets a plain factory.
                registry.registerSingletonFactory(StaticWrapperLoaderExecutioner.class, VastWidgetClassFactory.staticWrapperLoaderFactory);
                registry.registerFactory(VastParsingConsumerFactory.class, ModuleFactory.vastParsingConsumerFactory);
                return;
            }
            case 23: {
                DiRegistry registry = (DiRegistry) obj;
                // Nine types are bound directly, and then the bindings of three more registries
                // are merged in.
                registry.registerFactory(VastVideoPlayerCreator.class, ElreTecFactory.videoPlayerCreator);
                registry.registerFactory(VastVideoPlayerViewFactory.class, ElreTecFactory.viewFactory);
                registry.registerFactory(VideoPlayerViewFactory.class, VastWidgetClassFactory.surfaceViewPlayerViewFactory);
                registry.registerFactory(com.smaato.sdk.video.vast.player.a_2.class, VastCoreClassFactory.elreTecFactory);
                registry.registerFactory(PresenterDependencies.class, ElreTecFactory.presenterFactory);
                registry.registerFactory(VastVideoPlayerStateMachineFactory.class, VastWidgetClassFactory.playerStateMachineFactory);
                registry.registerFactory(ElreTecComponents.class, VastCoreClassFactory.videoPresenterFactory);
                registry.registerFactory(VideoPlayerPreparer.class, ElreTecFactory.preparerFactory);
                registry.registerFactory(VastScenarioResourceDataConverter.class, VastWidgetClassFactory.scenarioResourceConverterFactory);
                // The three addFrom calls pull in registries built from VastActionConsumer and
                // DependencyDispatcher constants; DependencyDispatcher has no import, so it lives
                // in this same package.
                registry.addFrom(DiRegistry.of(VastActionConsumer.impressionListenerAction));
                registry.addFrom(DiRegistry.of(DependencyDispatcher.REGISTER_PLAYER_DEPENDENCIES));
                registry.addFrom(DiRegistry.of(VastActionConsumer.closeListenerAction));
                return;
            }
            case 24:
                ((VastVideoPlayer.EventListener) obj).onSkipped();
                return;
            case 25:
                ((VastVideoPlayer.EventListener) obj).onAdError();
                return;
            case 26:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 27:
                ((VastVideoPlayer.EventListener) obj).onResumed();
                return;
            case 28:
                ((VastVideoPlayer.EventListener) obj).onUnmute();
                return;
            // Reached by kind 29 and by any kind not matched above; it passes true to
            // showProgressIndicator.
            default:
                ((VastVideoPlayerView) obj).showProgressIndicator(true);
                return;
        }
    }

}
