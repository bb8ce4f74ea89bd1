/*
 * Implements one ClassFactory whose product is chosen by the integer kind. get resolves each
 * dependency from the DiConstructor passed in, often under the stored module's DI name, and builds
 * the object for that kind. Kind 0 builds the banner CsmAdInteractorProvider that
 * CallbackDispatcher kind 1 registers. Kinds 1 to 4 return the module itself as a name shaper, an
 * image ResourceLoader, an interstitial CSM presenter builder, and a rewarded ad loader plugin.
 * Any other kind builds a video VisibilityTrackerCreator. The module object must match the type
 * that kind casts to, or get throws ClassCastException.
 */
package app.di;

import android.app.Application;

import ad.interstitial.csm.InterstitialCsmAdPresenterBuilder;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.image.resourceloader.ImagePersistingStrategy;
import com.smaato.sdk.image.resourceloader.ImageResourceTransformer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.rewarded.framework.RewardedAdLoaderPlugin;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

import app.di2.PluginLookup;

import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;

// One factory class for several module components; kind selects which one get() builds.
public final class ModuleComponentFactory
implements ClassFactory {
    /**
     * Fixed at construction; decides which branch of get runs on every call.
     */
    public final int kind;
    public final Object module;

    /**
     * Takes (module, kind); the module is stored untyped and cast separately in each branch.
     */
    public ModuleComponentFactory(Object object, int kind) {
        this.kind = kind;
        this.module = object;
    }

    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            // Reached for any kind outside 0 to 4. The visibility ratio and minimum visible time
            // come from the VisibilityPrivateConfig registered under the video module's name.
            default: {
                VideoModuleInterface videoModuleInterface = (VideoModuleInterface)this.module;
                VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(videoModuleInterface.moduleDiName(), VisibilityPrivateConfig.class);
                Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
                double visibilityRatio = visibilityPrivateConfig.getVisibilityRatio();
                long visibilityTimeMillis = visibilityPrivateConfig.getVisibilityTimeMillis();
                AppBackgroundDetector appBackgroundDetector = diConstructor.get(AppBackgroundDetector.class);
                String moduleDiName = videoModuleInterface.moduleDiName();
                return new VisibilityTrackerCreator(logger, visibilityRatio, visibilityTimeMillis, appBackgroundDetector, moduleDiName);
            }
            case 4: {
                RewardedAdModuleInterface rewardedAdModuleInterface = (RewardedAdModuleInterface)this.module;
                String moduleName = RewardedAdModuleInterface.MODULE_DI_NAME;
                Object pluginState = RewardedAdLoaderPlugin.f;
                List<AdPresenterModuleInterface> modules = rewardedAdModuleInterface.a;
                // The module's list a is filled only after the rewarded module has been
                // initialized; until then this branch throws instead of building a plugin with no
                // modules.
                if (modules == null) {
                    throw new IllegalStateException("init() method should have been called first for this module: smaato-sdk-rewarded-ads");
                }
                // A PluginLookup of kind 3 over the same container is passed to the plugin as its
                // lookup function.
                PluginLookup lookupFunction = new PluginLookup(diConstructor, 3);
                AdRequestExtrasProvider adRequestExtrasProvider = diConstructor.get(rewardedAdModuleInterface.moduleDiName(), AdRequestExtrasProvider.class);
                String pluginTag = RewardedAdModuleInterface.c;
                return new RewardedAdLoaderPlugin(modules, lookupFunction, adRequestExtrasProvider, pluginTag);
            }
            case 3: {
                Function function = diConstructor.get(((InterstitialCsmModuleInterface)this.module).moduleDiName(), CsmAdInteractorProviderFunction.class);
                // Finds SMAInterstitialNetworkEvent implementations through the application's
                // class loader, so only classes visible to that loader are offered to the builder.
                ServiceLoader serviceLoader = ServiceLoader.load(SMAInterstitialNetworkEvent.class, diConstructor.get(Application.class).getClassLoader());
                CsmAdResponseParser csmAdResponseParser = diConstructor.get(CsmAdResponseParser.class);
                Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
                return new InterstitialCsmAdPresenterBuilder(function, serviceLoader, csmAdResponseParser, logger);
            }
            case 2: {
                ImageModuleInterface imageModuleInterface = (ImageModuleInterface)this.module;
                Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
                com.smaato.sdk.core.util.Objects.requireNonNull(diConstructor);
                ResourceLoadingNetworkTaskCreator resourceLoadingNetworkTaskCreator = diConstructor.get(imageModuleInterface.moduleDiName(), ResourceLoadingNetworkTaskCreator.class);
                // The executor is looked up under this fixed name and not under the module's DI
                // name.
                ExecutorService executorService = diConstructor.get("ImageModuleInterfaceRESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR", ExecutorService.class);
                ImagePersistingStrategy imagePersistingStrategy = diConstructor.get(ImagePersistingStrategy.class);
                ImageResourceTransformer imageResourceTransformer = diConstructor.get(ImageResourceTransformer.class);
                return new ResourceLoader<>(logger, resourceLoadingNetworkTaskCreator, executorService, imagePersistingStrategy, imageResourceTransformer);
            }
            case 1: {
                // Returns the module object itself, so every call hands back the same instance
                // rather than a new one.
                return (AdPresenterNameShaper)this.module;
            }
            // Kind 0 has no statements, so control leaves the switch and reaches the banner branch
            // below; every other kind returns inside the switch.
            case 0: 
        }
        // The provider keeps the container so it can resolve dependencies on each later apply
        // call, not at construction.
        BannerCsmModuleInterface bannerCsmModuleInterface = (BannerCsmModuleInterface)this.module;
        return new CsmAdInteractorProvider(bannerCsmModuleInterface, diConstructor);
    }
}
