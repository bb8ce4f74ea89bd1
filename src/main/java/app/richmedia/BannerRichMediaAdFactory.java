/*
 * Configures the base class c for banner presenters. The constructor wraps the tracker creator,
 * background detector, MRAID configurator and viewability tracker in a RichMediaInteractorFactory,
 * which maps each RichMediaAdInteractor to an a_2. The logger, parser, interactor function, web
 * view loader and cache go straight to the superclass.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerRichMediaAdFactory extends com.smaato.sdk.richmedia.ad.c<BannerAdPresenter> {
    public BannerRichMediaAdFactory(Logger logger, RichMediaAdResponseParser richMediaAdResponseParser, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, Function<RichMediaAdObject, RichMediaAdInteractor> function, WebViewViewabilityTracker webViewViewabilityTracker, RichMediaWebViewLoader richMediaWebViewLoader, LoadedWebViewCache loadedWebViewCache) {
        // The same logger instance goes both to the superclass and to the new
        // RichMediaInteractorFactory.
        super(logger, richMediaAdResponseParser, function, new RichMediaInteractorFactory(logger, richMediaVisibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, webViewViewabilityTracker), richMediaWebViewLoader, loadedWebViewCache);
    }
}
