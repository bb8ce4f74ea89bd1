/*
 * Builds one of two objects for dependency injection, chosen by variant and resolved against the
 * module name. Variant 0 returns a BannerImageAdPresenterBuilder, with most of its collaborators
 * looked up in the DiConstructor under moduleName. Any other variant returns a
 * MultipleAdLoadersRegistry backed by that module's ConfigurationRepository and a logger.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class AdModuleClassFactory implements ClassFactory {
    // Selects which object this class factory creates
    public final int variant;
    public final String moduleName;

    public AdModuleClassFactory(String moduleName, int variant) {
        this.variant = variant;
        this.moduleName = moduleName;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.variant) {
            case 0:
                // The interactor function is looked up under the fixed name
                // "ImageModuleInterfacebannerImage" rather than moduleName, while the parser,
                // tracker creator and resource loader come from the moduleName scope.
                // AppBackgroundDetector and the quality-violation utils are resolved without any
                // name, and a new builder is created on every call.
                return new BannerImageAdPresenterBuilder(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("ImageModuleInterfacebannerImage", DiImageAdLayer.a_2.class), diConstructor.get(this.moduleName, ImageAdResponseParser.class), diConstructor.get(this.moduleName, VisibilityTrackerCreator.class), Objects.requireNonNull(diConstructor).get(this.moduleName, ResourceLoader.class), diConstructor.get(AppBackgroundDetector.class), diConstructor.get(ImageAdPresenterBuilderAdQualityViolationUtils.class));
            default:
                AdStateMachine.State state = DiInterstitial.a;
                // Every variant other than 0, negative values included, lands here, and the
                // registry's repository is the one registered under moduleName.
                return new MultipleAdLoadersRegistry(diConstructor.get(this.moduleName, ConfigurationRepository.class), DiLogLayer.getLoggerFrom(diConstructor));
        }
    }
}
