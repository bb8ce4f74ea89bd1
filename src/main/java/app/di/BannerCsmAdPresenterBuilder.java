/*
 * Sets up the shared CSM presenter builder for banners. The parent gets the logger, the response
 * parser and the function that makes interactors from ad objects. It also gets an
 * AdPresenterFactory in its banner form, which turns each interactor into a
 * BannerCsmAdPresenterImpl bound to the network event whose name matches.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<BannerCsmAdPresenter> {
    public BannerCsmAdPresenterBuilder(Function<CsmAdObject, CsmAdInteractor> function, VisibilityTrackerCreator visibilityTrackerCreator, Iterable<SMABannerNetworkEvent> iterable, CsmAdResponseParser csmAdResponseParser, Logger logger) {
        super(logger, csmAdResponseParser, function, new AdPresenterFactory(iterable, visibilityTrackerCreator, logger));
    }
}
