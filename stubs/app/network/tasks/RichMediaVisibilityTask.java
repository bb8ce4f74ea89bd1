// Stand-in for the ad SDK: makes the presenter of a rich media interstitial ad for each interactor given.
package app.network.tasks;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class RichMediaVisibilityTask implements Function {
    public final Logger logger;
    public final RichMediaVisibilityTrackerCreator trackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector backgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;

    public RichMediaVisibilityTask(Logger logger, RichMediaVisibilityTrackerCreator trackerCreator, Timer timer, AppBackgroundDetector backgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.trackerCreator = trackerCreator;
        this.timer = timer;
        this.backgroundDetector = backgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public Object apply(Object interactor) {
        return new b_2(logger, (RichMediaAdInteractor) interactor, trackerCreator, timer, backgroundDetector, mraidConfigurator, viewabilityTracker);
    }
}
