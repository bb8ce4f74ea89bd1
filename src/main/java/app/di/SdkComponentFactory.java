/*
 * Implements one ClassFactory whose product is chosen by kind. Kind 0 builds a banner CSM
 * presenter builder from module-scoped factories and discovered network events. Kind 1 builds a
 * manifest config checker, kinds 2 and 3 return values taken from the stored object, and any other
 * kind builds a rich media visibility tracker creator. The stored object must match the type each
 * branch casts to.
 */
package app.di;

import android.app.Application;

import sdkcore.SdkComponents;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;

import java.util.ServiceLoader;

// One factory class for several SDK components; kind selects which one get() builds.
public final class SdkComponentFactory implements ClassFactory {
    public final int kind;
    public final Object module;

    public SdkComponentFactory(Object object, int kind) {
        this.kind = kind;
        this.module = object;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Kinds 0 to 3 return from inside the switch; any other value falls to the rich media
        // branch after it.
        switch (this.kind) {
            case 0: {
                BannerCsmModuleInterface bannerCsmModuleInterface = (BannerCsmModuleInterface)this.module;
                // The interactor provider and visibility tracker creator are resolved under the
                // banner module's name, where CallbackDispatcher kind 1 registers them. Network
                // events are found through the application's class loader.
                return new BannerCsmAdPresenterBuilder(diConstructor.get(bannerCsmModuleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class), diConstructor.get(bannerCsmModuleInterface.moduleDiName(), VisibilityTrackerCreator.class), ServiceLoader.load(SMABannerNetworkEvent.class, diConstructor.get(Application.class).getClassLoader()), diConstructor.get(CsmAdResponseParser.class), DiLogLayer.getLoggerFrom(diConstructor));
            }
            case 1: {
                // Here the stored object is the set of expected manifest entries that the checker
                // compares with the app metadata.
                return new AppConfigChecker(DiLogLayer.getLoggerFrom(diConstructor), (ExpectedManifestEntries)this.module, diConstructor.get(AppMetaData.class));
            }
            case 2: {
                // Calls get on the schedulers holder each time, so the result is whatever that
                // holder supplies on that call.
                return ((SdkComponents)this.module).schedulers.get();
            }
            case 3: {
                return ((SdkBase)this.module).ubCache();
            }
        }
        // The visibility ratio and time come from the config registered under the rich media
        // module's name.
        RichMediaModuleInterface richMediaModuleInterface = (RichMediaModuleInterface)this.module;
        VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(richMediaModuleInterface.moduleDiName(), VisibilityPrivateConfig.class);
        return new RichMediaVisibilityTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), visibilityPrivateConfig.getVisibilityRatio(), visibilityPrivateConfig.getVisibilityTimeMillis(), diConstructor.get(AppBackgroundDetector.class));
    }
}
