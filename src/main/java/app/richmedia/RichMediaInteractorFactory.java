/*
 * Function that builds an a_2 from each RichMediaAdInteractor passed to apply, pairing it with
 * five services fixed at construction. BannerRichMediaAdFactory creates one and hands it to its
 * superclass. Every a_2 this instance creates shares the same logger, tracker creator, background
 * detector, MRAID configurator and viewability tracker.
 */
package app.richmedia;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class RichMediaInteractorFactory implements Function {
    public final AppBackgroundDetector backgroundDetector;
    public final Logger logger;
    public final MraidConfigurator mraidConfigurator;
    public final RichMediaVisibilityTrackerCreator trackerCreator;
    public final WebViewViewabilityTracker viewabilityTracker;

    public RichMediaInteractorFactory(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.logger = logger;
        this.trackerCreator = richMediaVisibilityTrackerCreator;
        this.backgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
    }

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        // The argument must be a RichMediaAdInteractor; any other type fails the cast.
        return new a_2(this.logger, (RichMediaAdInteractor) obj, this.trackerCreator, this.backgroundDetector, this.mraidConfigurator, this.viewabilityTracker);
    }
}
