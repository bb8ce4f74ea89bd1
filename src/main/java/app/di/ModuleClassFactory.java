/*
 * Builds one of ten SDK objects on demand for a `DiConstructor`, picking the object by the integer
 * `kind` set at construction. The `module` supplies either the returned value itself or the owner
 * whose DI name and state drive the lookups. Most branches pull their dependencies from the
 * container, several of them under the module's own DI name. The banner and interstitial branches
 * need the module's presenter list to be filled in before `get` is called, and throw otherwise.
 */
package app.di;

import android.app.Application;

import app.di2.PluginLookup;

import ad.interstitial.csm.CsmAdInteractorProvider;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.InterstitialServerAdFormatResolvingFunction;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ModuleClassFactory implements ClassFactory {
    // Selects which object this factory builds; module is the owning object for that kind.
    public final int kind;
    public final Object module;

    /**
     * Neither argument is checked here. A `kind` outside 0–8 is not rejected and falls to the
     * video branch. A `module` of the wrong type for its kind fails only later, as a
     * `ClassCastException` in `get`.
     */
    public ModuleClassFactory(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Most branches create a new object on every call. Kind 2 returns the stored module, and
        // kind 3 returns whatever `locationAware()` yields on it.
        switch (this.kind) {
            case 0:
                BannerCsmModuleInterface bannerCsmModuleInterface = (BannerCsmModuleInterface) this.module;
                // The visibility config is looked up under the module's DI name rather than by
                // type alone. That lets banner CSM here and image in kind 5 carry different ratio
                // and time values for their trackers.
                VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(bannerCsmModuleInterface.moduleDiName(), VisibilityPrivateConfig.class);
                Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
                return new VisibilityTrackerCreator(logger, visibilityPrivateConfig.getVisibilityRatio(), visibilityPrivateConfig.getVisibilityTimeMillis(), diConstructor.get(AppBackgroundDetector.class), bannerCsmModuleInterface.moduleDiName());
            case 1:
                BannerModuleInterface bannerModuleInterface = (BannerModuleInterface) this.module;
                List<AdPresenterModuleInterface> bannerModules = bannerModuleInterface.a;
                // The list stays null until the module's `init()` has run. Checking here fails
                // fast with a message naming the module, instead of handing a null list to the
                // plugin.
                if (bannerModules == null) {
                    throw new IllegalStateException("init() method should have been called first for this module: smaato-sdk-banner");
                }
                return new BannerAdLoaderPlugin(bannerModules, new PluginLookup(diConstructor, 1), BannerModuleInterface.d, bannerModuleInterface.c);
            case 2:
                // The cast returns nothing new; it only makes a module that is not an
                // `Application` fail here.
                return (Application) this.module;
            case 3:
                return ((SdkBase) this.module).locationAware();
            case 4:
                // The module is taken as a raw `List`, so the element type is not checked at this
                // point.
                return new Analytics((List) this.module, diConstructor.get(DiAnalyticsLayer.b_2.class), diConstructor.get(DiAnalyticsLayer.a_2.class));
            case 5:
                ImageModuleInterface imageModuleInterface = (ImageModuleInterface) this.module;
                VisibilityPrivateConfig imageVisibilityConfig = diConstructor.get(imageModuleInterface.moduleDiName(), VisibilityPrivateConfig.class);
                return new VisibilityTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), imageVisibilityConfig.getVisibilityRatio(), imageVisibilityConfig.getVisibilityTimeMillis(), diConstructor.get(AppBackgroundDetector.class), imageModuleInterface.moduleDiName());
            case 6:
                InterstitialCsmModuleInterface interstitialCsmModuleInterface = (InterstitialCsmModuleInterface) this.module;
                // A cast of null succeeds, so this turns a missing module into an immediate
                // `NullPointerException` rather than a later failure inside the provider.
                Objects.requireNonNull(interstitialCsmModuleInterface);
                return new CsmAdInteractorProvider(interstitialCsmModuleInterface, diConstructor, 0);
            case 7:
                InterstitialModuleInterface interstitialModuleInterface = (InterstitialModuleInterface) this.module;
                List<AdPresenterModuleInterface> interstitialModules = interstitialModuleInterface.a;
                if (interstitialModules == null) {
                    throw new IllegalStateException("init() method should have been called first for this module: smaato-sdk-interstitial");
                }
                // The extras provider is resolved under the interstitial module's DI name, so it
                // must be registered under that same name.
                return new InterstitialAdLoaderPlugin(interstitialModules, new PluginLookup(diConstructor, 1), new InterstitialServerAdFormatResolvingFunction(InterstitialModuleInterface.d), diConstructor.get(interstitialModuleInterface.moduleDiName(), AdRequestExtrasProvider.class), InterstitialModuleInterface.d, interstitialModuleInterface.c);
            case 8:
                RichMediaModuleInterface richMediaModuleInterface = (RichMediaModuleInterface) this.module;
                // As in kind 6, a null module fails here before its DI name is read.
                Objects.requireNonNull(richMediaModuleInterface);
                return new RichMediaWebViewFactory(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(richMediaModuleInterface.moduleDiName(), RichMediaHtmlUtils.class));
            // Catches kind 9 and also every other value not matched above.
            default:
                VideoModuleInterface videoModuleInterface = (VideoModuleInterface) this.module;
                Objects.requireNonNull(videoModuleInterface);
                // Two dependencies are fetched by fixed string names. The other two are fetched by
                // type only, so registrations must use exactly these names for the lookup to
                // succeed.
                return new ResourceLoader(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("VideoModuleInterfaceVideoResource", ResourceLoadingNetworkTaskCreator.class), diConstructor.get("VideoModuleInterfaceVIDEO_RESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR", ExecutorService.class), diConstructor.get(VideoPersistingStrategy.class), diConstructor.get(VideoResourceTransformer.class));
        }
    }
}
