/*
 * Builds one VAST widget, parsing or tracking dependency per factory id when the DI container
 * asks, mostly by calling a constructor and resolving its arguments from the same DiConstructor.
 * Ids 0 to 18 have their own case; every other id, including id 19, builds a VastCompanionFactory.
 * Several products chain through the container. WrapperResolver needs the WrapperLoader and
 * InLineChecker that VastActionConsumer id 0 registers. CompanionPresenterFactory needs the
 * VAST_ELEMENT_VISIBILITY tracker creator that id 12 builds from a config registered under the
 * same name.
 */
package vast.module.di;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;
import com.smaato.sdk.video.utils.UriUtils;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;
import com.smaato.sdk.video.vast.build.InLineChecker;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.config.WrapperResolverConfig;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.SurfaceViewVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;

import java.util.concurrent.Executors;

import elretec.PlayerAction;

import components.VastCompanionFactory;
import components.VastResourceDecoder;
import components.VastWidgetFactory;

public final class VastWidgetClassFactory implements ClassFactory {
    public static final VastWidgetClassFactory companionScenarioMergerFactory = new VastWidgetClassFactory(0);
    public static final VastWidgetClassFactory companionPickerFactory = new VastWidgetClassFactory(1);
    public static final VastWidgetClassFactory inLineAdContainerPickerFactory = new VastWidgetClassFactory(2);
    public static final VastWidgetClassFactory staticWrapperLoaderFactory = new VastWidgetClassFactory(3);
    public static final VastWidgetClassFactory webViewClientFactory = new VastWidgetClassFactory(4);
    public static final VastWidgetClassFactory fixedThreadPoolFactory = new VastWidgetClassFactory(5);
    public static final VastWidgetClassFactory networkResourcePreparationFactory = new VastWidgetClassFactory(6);
    public static final VastWidgetClassFactory wrapperResolverFactory = new VastWidgetClassFactory(7);
    public static final VastWidgetClassFactory inLineCheckerFactory = new VastWidgetClassFactory(8);
    public static final VastWidgetClassFactory surfaceViewPlayerViewFactory = new VastWidgetClassFactory(9);
    public static final VastWidgetClassFactory playerStateMachineFactory = new VastWidgetClassFactory(10);
    public static final VastWidgetClassFactory scenarioResourceConverterFactory = new VastWidgetClassFactory(11);
    public static final VastWidgetClassFactory visibilityTrackerFactory = new VastWidgetClassFactory(12);
    public static final VastWidgetClassFactory eventTrackerFactory = new VastWidgetClassFactory(13);
    public static final VastWidgetClassFactory companionPresenterFactory = new VastWidgetClassFactory(14);
    public static final VastWidgetClassFactory animationHelperFactory = new VastWidgetClassFactory(15);
    public static final VastWidgetClassFactory vastNetworkResourceFactory = new VastWidgetClassFactory(16);
    public static final VastWidgetClassFactory uriUtilsFactory = new VastWidgetClassFactory(17);
    public static final VastWidgetClassFactory vastElementResourceFactory = new VastWidgetClassFactory(18);
    public static final VastWidgetClassFactory dateRandomFactory = new VastWidgetClassFactory(19);
    // selects which dependency get() builds
    public final int factoryId;

    /**
     * There is no range check. An unlisted id builds a VastCompanionFactory.
     */
    public VastWidgetClassFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return new VastCompanionScenarioMerger();
            case 1:
                return new VastCompanionPicker();
            case 2:
                return new InLineAdContainerPicker();
            case 3:
                // Each call starts a new single-thread executor, so every
                // StaticWrapperLoaderExecutioner runs its submitted tasks one at a time on its own
                // thread.
                return new StaticWrapperLoaderExecutioner(DiNetworkLayer.getNetworkActionsFrom(diConstructor), diConstructor.get(VastParsingConsumerFactory.class), Executors.newSingleThreadExecutor());
            case 4:
                return new BaseWebViewClient();
            case 5:
                // Each call creates a new pool of two threads rather than reusing an existing one.
                return Executors.newFixedThreadPool(2);
            case 6:
                return new VideoNetworkResourceStreamPreparationStrategy();
            case 7:
                // The maximum wrapper depth is read from a WrapperResolverConfig that must be
                // registered under the name WRAPPER_RESOLVER_CONFIG. The loader and checker come
                // from VastActionConsumer id 0.
                return new WrapperResolver(diConstructor.get("WRAPPER_RESOLVER_CONFIG", WrapperResolverConfig.class).getMaxDepth(), diConstructor.get(WrapperLoader.class), diConstructor.get(InLineChecker.class), diConstructor.get(WrapperAdContainerPicker.class));
            case 8:
                return new InLineChecker();
            case 9:
                return new SurfaceViewVideoPlayerViewFactory();
            case 10:
                return new VastVideoPlayerStateMachineFactory(PlayerAction.SHOW_VIDEO);
            case 11:
                return new VastScenarioResourceDataConverter();
            case 12:
                // Reads the ratio and the time from the config that VastActionConsumer id 6
                // registers under this name. The same name string is then handed to the creator.
                VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get("VAST_ELEMENT_VISIBILITY", VisibilityPrivateConfig.class);
                return new VisibilityTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), visibilityPrivateConfig.getVisibilityRatio(), visibilityPrivateConfig.getVisibilityTimeMillis(), diConstructor.get(AppBackgroundDetector.class), "VAST_ELEMENT_VISIBILITY");
            case 13:
                return new VastEventTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(MacrosInjectorProviderFunction.class), DiNetworkLayer.getNetworkingExecutorServiceFrom(diConstructor));
            case 14:
                // The inputs come from four places: a converter such as id 11 builds, the named
                // tracker creator from id 12, the security policy from VastVisibilityRegistrar id
                // 1, and the error strategy from VastActionConsumer id 7.
                return new CompanionPresenterFactory(diConstructor.get(VastScenarioResourceDataConverter.class), diConstructor.get("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class), diConstructor.get(VastWebComponentSecurityPolicy.class), diConstructor.get(CompanionErrorCodeStrategy.class));
            case 15:
                return new AnimationHelper(300L);
            case 16:
                return new VastResourceDecoder();
            case 17:
                return new UriUtils();
            case 18:
                // Receives the DiConstructor itself, so the widget factory can resolve further
                // dependencies after construction.
                return new VastWidgetFactory(diConstructor);
            default:
                // VastCoreClassFactory id 8 builds a DateFormatUtils of the kind needed here.
                // RandomUtils must also already be resolvable from the container.
                return new VastCompanionFactory(diConstructor.get(DateFormatUtils.class), diConstructor.get(RandomUtils.class));
        }
    }
}
