/*
 * Specialises b_2 for BannerAdPresenter by passing the injected collaborators to the superclass
 * constructor, with the logger, visibility tracker creator and background detector combined into a
 * new AdPresenterFactory.
 */
package app.wiring2;

import android.graphics.Bitmap;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import app.di.AdPresenterFactory;

import java.io.InputStream;

public final class BannerImageAdPresenterBuilder extends com.smaato.sdk.image.ad.b_2<BannerAdPresenter> {
    public BannerImageAdPresenterBuilder(Logger logger, Function<ImageAdObject, ImageAdInteractor> function, ImageAdResponseParser imageAdResponseParser, VisibilityTrackerCreator visibilityTrackerCreator, ResourceLoader<InputStream, Bitmap> resourceLoader, AppBackgroundDetector appBackgroundDetector, ImageAdPresenterBuilderAdQualityViolationUtils imageAdPresenterBuilderAdQualityViolationUtils) {
        // The argument order differs from this constructor's: the parser, resource loader,
        // quality-violation utils and interactor function go straight to super. The tracker
        // creator and background detector reach super only inside the AdPresenterFactory, which is
        // created once per builder and shares the same logger.
        super(logger, imageAdResponseParser, resourceLoader, imageAdPresenterBuilderAdQualityViolationUtils, function, new AdPresenterFactory(logger, visibilityTrackerCreator, appBackgroundDetector));
    }
}
