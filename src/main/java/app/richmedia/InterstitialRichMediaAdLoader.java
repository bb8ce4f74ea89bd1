/*
 * Interstitial form of the rich media loader base class c, fixed to InterstitialAdPresenter. It
 * holds no state or methods of its own and only assembles the superclass arguments.
 */
package app.richmedia;

import app.network.tasks.RichMediaVisibilityTask;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialRichMediaAdLoader extends c<InterstitialAdPresenter> {
    /**
     * The timer, background detector, MRAID configurator, visibility tracker creator and
     * viewability tracker are used only to build a RichMediaVisibilityTask. The logger goes both
     * to that task and to the superclass. The parser, the interactor function, the web view loader
     * and the loaded web view cache are passed on unchanged.
     */
    public InterstitialRichMediaAdLoader(Logger logger, RichMediaAdResponseParser richMediaAdResponseParser, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, Function<RichMediaAdObject, RichMediaAdInteractor> function, WebViewViewabilityTracker webViewViewabilityTracker, RichMediaWebViewLoader richMediaWebViewLoader, LoadedWebViewCache loadedWebViewCache) {
        super(logger, richMediaAdResponseParser, function, new RichMediaVisibilityTask(logger, richMediaVisibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, webViewViewabilityTracker), richMediaWebViewLoader, loadedWebViewCache);
    }
}
