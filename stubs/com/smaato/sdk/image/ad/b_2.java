// Stand-in for the ad SDK: builds image ad presenters (banner or interstitial, T) from ad responses.
package com.smaato.sdk.image.ad;

import android.graphics.Bitmap;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.util.fi.Function;

import java.io.InputStream;

public class b_2<T> implements AdPresenterBuilder {
    public final Logger logger;
    public final ImageAdResponseParser responseParser;
    public final ResourceLoader<InputStream, Bitmap> resourceLoader;
    public final ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils;
    public final Function<ImageAdObject, ImageAdInteractor> interactorFunction;
    public final Function presenterFactory;

    public b_2(Logger logger, ImageAdResponseParser responseParser, ResourceLoader<InputStream, Bitmap> resourceLoader, ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils, Function<ImageAdObject, ImageAdInteractor> interactorFunction, Function presenterFactory) {
        this.logger = logger;
        this.responseParser = responseParser;
        this.resourceLoader = resourceLoader;
        this.qualityViolationUtils = qualityViolationUtils;
        this.interactorFunction = interactorFunction;
        this.presenterFactory = presenterFactory;
    }
}
