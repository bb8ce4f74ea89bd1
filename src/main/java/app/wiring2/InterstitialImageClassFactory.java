/*
 * Builds a new InterstitialImageAdPresenterBuilder for dependency injection on each call to get,
 * pulling every collaborator from the DiConstructor. Most come from the scope named serviceName,
 * and the interactor function comes from the fixed name "ImageModuleInterfaceinterstitialImage".
 * The Timer comes from a name that the name shaper produces for the interstitial format and
 * InterstitialAdPresenter.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

public final class InterstitialImageClassFactory implements ClassFactory {
    public final AdPresenterNameShaper nameShaper;
    public final String serviceName;

    public InterstitialImageClassFactory(String serviceName, AdPresenterNameShaper adPresenterNameShaper) {
        this.serviceName = serviceName;
        this.nameShaper = adPresenterNameShaper;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The Timer lookup only succeeds if nameShaper returns the same name under which a Timer
        // was registered. AppBackgroundDetector and the quality-violation utils are resolved
        // without any name.
        return new InterstitialImageAdPresenterBuilder(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("ImageModuleInterfaceinterstitialImage", DiImageAdLayer.a_2.class), diConstructor.get(this.serviceName, ImageAdResponseParser.class), diConstructor.get(this.serviceName, VisibilityTrackerCreator.class), diConstructor.get(this.nameShaper.shapeName(AdFormat.INTERSTITIAL, InterstitialAdPresenter.class), Timer.class), Objects.requireNonNull(diConstructor).get(this.serviceName, ResourceLoader.class), diConstructor.get(AppBackgroundDetector.class), diConstructor.get(ImageAdPresenterBuilderAdQualityViolationUtils.class));
    }
}
