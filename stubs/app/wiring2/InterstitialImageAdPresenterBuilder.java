// Stand-in for the ad SDK: builds the presenters of image interstitials, which get the interstitial
// timer.
package app.wiring2;

import android.graphics.Bitmap;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;
import com.smaato.sdk.image.ad.c;

import java.io.InputStream;

public final class InterstitialImageAdPresenterBuilder extends com.smaato.sdk.image.ad.b_2<InterstitialAdPresenter> {
    public InterstitialImageAdPresenterBuilder(Logger logger, Function<ImageAdObject, ImageAdInteractor> function, ImageAdResponseParser imageAdResponseParser, VisibilityTrackerCreator visibilityTrackerCreator, Timer timer, ResourceLoader<InputStream, Bitmap> resourceLoader, AppBackgroundDetector appBackgroundDetector, ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils) {
        super(logger, imageAdResponseParser, resourceLoader, qualityViolationUtils, function, interactor -> new c(logger, (ImageAdInteractor) interactor, visibilityTrackerCreator, timer, appBackgroundDetector));
    }
}
