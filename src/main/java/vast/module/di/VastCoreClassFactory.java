/*
 * Builds one VAST dependency per factory id when the DI container asks for it, pulling each
 * constructor argument back out of the same DiConstructor. Ids 0 to 10 have their own case; every
 * other id, including the shared id 11 instance, builds the macro object in the default branch.
 * Several products need entries that other groups register. For example, WrapperLoader needs the
 * error mapper from VastActionConsumer id 0, so a factory only works once those registrations are
 * in the container.
 */
package vast.module.di;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;
import com.smaato.sdk.video.vast.widget.icon.IconErrorCodeStrategy;

import elretec.ElreTecComponents;

import components.VastDefaultComponent;
import components.VastDiComponentFactory;
import components.VastMacroResolver;
import components.VastResourceLoader;
import components.VastSimpleComponent;

public final class VastCoreClassFactory implements ClassFactory {
    public static final VastCoreClassFactory wrapperLoaderFactory = new VastCoreClassFactory(0);
    public static final VastCoreClassFactory elreTecFactory = new VastCoreClassFactory(1);
    public static final VastCoreClassFactory videoPresenterFactory = new VastCoreClassFactory(2);
    public static final VastCoreClassFactory beaconTrackerFactory = new VastCoreClassFactory(3);
    public static final VastCoreClassFactory iconErrorCodeFactory = new VastCoreClassFactory(4);
    public static final VastCoreClassFactory repeatableActionFactory = new VastCoreClassFactory(5);
    public static final VastCoreClassFactory vastDiComponentFactory = new VastCoreClassFactory(6);
    public static final VastCoreClassFactory vastParserFactory = new VastCoreClassFactory(7);
    public static final VastCoreClassFactory dateFormatUtilsFactory = new VastCoreClassFactory(8);
    public static final VastCoreClassFactory defaultComponentFactory = new VastCoreClassFactory(9);
    public static final VastCoreClassFactory vastResourceFactory = new VastCoreClassFactory(10);
    public static final VastCoreClassFactory macrosInjectorFactory = new VastCoreClassFactory(11);
    // selects which dependency get() builds
    public final int factoryId;

    /**
     * There is no range check. An unlisted id builds the same object as id 11.
     */
    public VastCoreClassFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                // The executioner argument can come from VastWidgetClassFactory id 3, which starts
                // a new single-thread executor every time it runs.
                return new WrapperLoader(diConstructor.get(WrapperLoaderErrorMapper.class), diConstructor.get(StaticWrapperLoaderExecutioner.class));
            case 1:
                // Built from the link resolver plus the event and beacon tracker creators that
                // VastActionConsumer id 5 registers.
                return new com.smaato.sdk.video.vast.player.a_2(diConstructor.get(LinkResolver.class), diConstructor.get(VastEventTrackerCreator.class), diConstructor.get(VastBeaconTrackerCreator.class));
            case 2:
                // The VisibilityTrackerCreator is looked up under the literal name
                // VideoModuleInterface, not the VAST_ELEMENT_VISIBILITY name used by companion
                // presenters. Each of them therefore resolves a separately registered creator.
                return new ElreTecComponents(diConstructor.get(VideoPlayerPreparer.class), diConstructor.get("VideoModuleInterface", VisibilityTrackerCreator.class), diConstructor.get(RepeatableActionFactory.class));
            case 3:
                // Takes the same four inputs, in the same order, as VastEventTrackerCreator in
                // VastWidgetClassFactory id 13.
                return new VastBeaconTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(MacrosInjectorProviderFunction.class), DiNetworkLayer.getNetworkingExecutorServiceFrom(diConstructor));
            case 4:
                return new IconErrorCodeStrategy();
            case 5:
                // Each call takes a new handler from Threads.newUiHandler(), so every
                // RepeatableActionFactory gets its own handler.
                return new RepeatableActionFactory(Threads.newUiHandler());
            case 6:
                // Ids 6 and 10 hand the DiConstructor itself to the product, which can then
                // resolve further dependencies after construction.
                return new VastDiComponentFactory(diConstructor);
            case 7:
                return new VastSimpleComponent();
            case 8:
                return new DateFormatUtils();
            case 9:
                return new VastDefaultComponent();
            case 10:
                return new VastResourceLoader(diConstructor);
            default:
                // Wraps a VastMacroResolver that is itself given the DiConstructor.
                return new com.smaato.sdk.video.vast.tracking.macro.a_2(new VastMacroResolver(diConstructor));
        }
    }
}
