/*
 * Performs one of thirty actions, chosen by kind. Each public static instance fixes one kind,
 * giving callers a ready-made Consumer for trackers, DI registries, browser presenters, HTTP
 * connections, UI widgets and video player events. accept casts obj to the type its branch
 * expects, so an object of the wrong type throws ClassCastException. The instances hold no state
 * besides the final kind, so they can be shared freely. The registration kinds add factories from
 * NetworkFactory, ModuleFactory and CoreFactory to a DiRegistry.
 */
package app.di;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageButton;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.Executioner;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Optional;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.memory.LeakProtection;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.InterstitialAdActivity$a;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import app.wiring.MultiCallback;
import checks.ArgumentChecks;
import delegates.MultiCallbackAdapter;
import events.EventPublisher;
import jsonutil.JsonUtils;
import video.config.InteractionType;
import video.config.PlayerState;
import video.config.VideoVolumeController;

public final class TrackerActionConsumer implements Consumer {
    // Selects which of the actions below this instance performs
    public final int kind;
    public static final TrackerActionConsumer bannerEventDestroyer = new TrackerActionConsumer(0);
    public static final TrackerActionConsumer impressionTracker = new TrackerActionConsumer(1);
    public static final TrackerActionConsumer bufferFinishTracker = new TrackerActionConsumer(2);
    public static final TrackerActionConsumer firstQuartileTracker = new TrackerActionConsumer(3);
    public static final TrackerActionConsumer bufferStartTracker = new TrackerActionConsumer(4);
    public static final TrackerActionConsumer browserDiRegistrar = new TrackerActionConsumer(5);
    public static final TrackerActionConsumer cookieSyncStopper = new TrackerActionConsumer(6);
    public static final TrackerActionConsumer browserPauser = new TrackerActionConsumer(7);
    public static final TrackerActionConsumer browserCookieSync = new TrackerActionConsumer(8);
    public static final TrackerActionConsumer browserReloader = new TrackerActionConsumer(9);
    public static final TrackerActionConsumer externalBrowserLauncher = new TrackerActionConsumer(10);
    public static final TrackerActionConsumer lifecycleFirstStartHandler = new TrackerActionConsumer(11);
    public static final TrackerActionConsumer networkDiRegistrar = new TrackerActionConsumer(12);
    public static final TrackerActionConsumer connectionCloser = new TrackerActionConsumer(13);
    /**
     * Kind 14 accepts any object, including null, and does nothing.
     */
    public static final TrackerActionConsumer noOpAction = new TrackerActionConsumer(14);
    public static final TrackerActionConsumer leakProtectionRegistrar = new TrackerActionConsumer(15);
    public static final TrackerActionConsumer violationReporterRegistrar = new TrackerActionConsumer(16);
    public static final TrackerActionConsumer progressIndicatorHider = new TrackerActionConsumer(17);
    public static final TrackerActionConsumer taskCanceller = new TrackerActionConsumer(18);
    public static final TrackerActionConsumer interstitialCloser = new TrackerActionConsumer(19);
    public static final TrackerActionConsumer buttonShower = new TrackerActionConsumer(20);
    public static final TrackerActionConsumer startTracker = new TrackerActionConsumer(21);
    /**
     * Same action as impressionTracker: both kinds call trackImpression on a ViewabilityTracker.
     */
    public static final TrackerActionConsumer viewabilityImpressionTracker = new TrackerActionConsumer(22);
    public static final TrackerActionConsumer clickEventTracker = new TrackerActionConsumer(23);
    public static final TrackerActionConsumer fullscreenStateTracker = new TrackerActionConsumer(24);
    /**
     * Kind 25 publishes a pause event for a VideoVolumeController's player, while
     * omPausedEventTracker calls trackPaused on an OMVideoViewabilityTracker.
     */
    public static final TrackerActionConsumer pauseTracker = new TrackerActionConsumer(25);
    /**
     * Kind 26 publishes firstQuartile through EventPublisher, unlike firstQuartileTracker, which
     * calls trackFirstQuartile on a VideoViewabilityTracker.
     */
    public static final TrackerActionConsumer omFirstQuartileTracker = new TrackerActionConsumer(26);
    /**
     * Kind 27 publishes a thirdQuartile event for a VideoVolumeController's player, while kind 28
     * below calls trackThirdQuartile on an OMVideoViewabilityTracker.
     */
    public static final TrackerActionConsumer omThirdQuartileTracker = new TrackerActionConsumer(27);
    public static final TrackerActionConsumer omThirdQuartileEventTracker = new TrackerActionConsumer(28);
    /**
     * Kind 29 has no case of its own; it reaches the default branch.
     */
    public static final TrackerActionConsumer omPausedEventTracker = new TrackerActionConsumer(29);

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Any kind outside 0 to 28 falls through to default, which expects an
        // OMVideoViewabilityTracker.
        switch (this.kind) {
            case 0:
                ((SMABannerNetworkEvent) obj).onDestroy();
                return;
            case 1:
                ((ViewabilityTracker) obj).trackImpression();
                return;
            case 2:
                ((VideoViewabilityTracker) obj).trackBufferFinish();
                return;
            case 3:
                ((VideoViewabilityTracker) obj).trackFirstQuartile();
                return;
            case 4:
                ((VideoViewabilityTracker) obj).trackBufferStart();
                return;
            case 5:
                // Registers browser-related factories, each keyed by class alone, with no name and
                // no singleton registration, unlike kind 12.
                DiRegistry diRegistry = (DiRegistry) obj;
                diRegistry.registerFactory(CookieSyncManagerHolder.class, NetworkFactory.cookieSyncManagerHolder);
                diRegistry.registerFactory(ClipboardManager.class, ModuleFactory.clipboardManager);
                diRegistry.registerFactory(CookieManager.class, CoreFactory.cookieManager);
                diRegistry.registerFactory(SmaatoCookieManager.class, NetworkFactory.smaatoCookieManager);
                diRegistry.registerFactory(BrowserModel.class, ModuleFactory.browserModel);
                diRegistry.registerFactory(com.smaato.sdk.core.browser.a_2.class, CoreFactory.browserPresenter);
                return;
            case 6:
                ((CookieSyncManager) obj).stopSync();
                return;
            case 7:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).onPause();
                return;
            case 8:
                // The cookie sync is driven through the model's d: stopSync is called first and
                // forceCookieSync second.
                BrowserModel browserModel = ((com.smaato.sdk.core.browser.a_2) obj).b;
                browserModel.d.stopSync();
                browserModel.d.forceCookieSync();
                return;
            case 9:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).reload();
                return;
            case 10:
                com.smaato.sdk.core.browser.a_2 browserPresenter = (com.smaato.sdk.core.browser.a_2) obj;
                // Without f there is nothing to launch an intent with, so the action ends before
                // reading the model.
                if (browserPresenter.f == null) {
                    return;
                }
                BrowserModel model = browserPresenter.b;
                // A missing h is logged as an internal error without returning here; the null
                // check on url below then ends the action without launching.
                if (model.h == null) {
                    model.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
                }
                String url = model.h;
                if (url != null) {
                    // Tries an external browser intent first. If d returns none, it falls back to
                    // an install intent for the store app, and it returns without launching only
                    // when both are null.
                    Intent externalBrowserIntent = browserPresenter.d.getExternalBrowserIntent(url);
                    if (externalBrowserIntent != null) {
                        browserPresenter.a.debug(LogDomain.BROWSER, "Redirecting to the external browser: %s", externalBrowserIntent.toString());
                    } else {
                        browserPresenter.a.debug(LogDomain.BROWSER, "No external browser app found", new Object[0]);
                        externalBrowserIntent = browserPresenter.d.getExternalBrowserAppInstallIntent(url);
                        if (externalBrowserIntent == null) {
                            browserPresenter.a.debug(LogDomain.BROWSER, "No store app found", new Object[0]);
                            return;
                        } else {
                            browserPresenter.a.debug(LogDomain.BROWSER, "Redirecting to the store app: %s", externalBrowserIntent.toString());
                        }
                    }
                    // Reached with whichever of the two intents is non-null, always after a debug
                    // line naming it.
                    browserPresenter.f.launchExternalBrowser(externalBrowserIntent);
                    return;
                }
                // Reached only when the model's h is null.
                return;
            case 11:
                ((ProcessLifecycleOwner.Listener) obj).onFirstActivityStarted();
                return;
            case 12:
                // Builds the networking graph. Some entries are keyed by a name as well as a
                // class, so the same class can be registered apart from these: kind 16 registers
                // ExecutorService, Executioner and NetworkClient again under
                // ad_quality_violation_reporter.
                DiRegistry networkRegistry = (DiRegistry) obj;
                networkRegistry.registerFactory(NetworkClient.class, NetworkFactory.networkClient);
                networkRegistry.registerFactory("network", UrlCreator.class, CoreFactory.urlCreator);
                networkRegistry.registerFactory("network", Executioner.class, NetworkFactory.executioner);
                networkRegistry.registerSingletonFactory("network", ExecutorService.class, ModuleFactory.workerExecutor);
                networkRegistry.registerSingletonFactory(NetworkStateMonitor.class, CoreFactory.networkStateMonitor);
                networkRegistry.registerSingletonFactory(ConnectionStatusWatcher.class, NetworkFactory.connectionStatusWatcher);
                networkRegistry.registerFactory("network", ConnectivityManager.class, ModuleFactory.connectivityManager);
                networkRegistry.registerSingletonFactory("network", BeaconTracker.class, CoreFactory.beaconTracker);
                networkRegistry.registerSingletonFactory(BeaconTrackerAdQualityViolationUtils.class, NetworkFactory.beaconTrackerAdQualityViolationUtils);
                networkRegistry.registerSingletonFactory("network", BeaconsExecutioner.class, ModuleFactory.beaconsExecutioner);
                networkRegistry.registerSingletonFactory(NetworkActions.class, ModuleFactory.networkActions);
                networkRegistry.registerSingletonFactory(ClickThroughUrlRedirectResolver.class, CoreFactory.clickThroughUrlRedirectResolver);
                networkRegistry.registerSingletonFactory(HttpsOnlyPolicy.class, NetworkFactory.httpsOnlyPolicy);
                // The Optional entry is keyed by the name networkSecurityPolicy, since the raw
                // Optional class alone would not tell one optional dependency from another.
                networkRegistry.registerSingletonFactory("networkSecurityPolicy", Optional.class, ModuleFactory.optionalNetworkSecurityPolicy);
                return;
            case 13:
                // Two steps on the same connection go through doSilently: MultiCallback kind 5 and
                // then MultiCallbackAdapter kind 6. disconnect comes after both.
                HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                Objects.doSilently(new MultiCallback(httpURLConnection, 5));
                Objects.doSilently(new MultiCallbackAdapter(httpURLConnection, 6));
                httpURLConnection.disconnect();
                return;
            case 14:
                return;
            // Registers only LeakProtection, as a singleton factory keyed by class.
            case 15:
                ((DiRegistry) obj).registerSingletonFactory(LeakProtection.class, NetworkFactory.leakProtection);
                return;
            case 16:
                // Every dependency of the violation reporter is keyed by name. The aggregator URL
                // is a String under SOMA_VIOLATIONS_AGGREGATOR_URL, and its executor, Executioner
                // and NetworkClient sit under ad_quality_violation_reporter, apart from the
                // network-named entries of kind 12.
                DiRegistry violationRegistry = (DiRegistry) obj;
                violationRegistry.registerFactory("SOMA_VIOLATIONS_AGGREGATOR_URL", String.class, NetworkFactory.violationsAggregatorUrl);
                violationRegistry.registerSingletonFactory("ad_quality_violation_reporter", ExecutorService.class, ModuleFactory.storageExecutor);
                violationRegistry.registerFactory("ad_quality_violation_reporter", Executioner.class, CoreFactory.httpTasksExecutioner);
                violationRegistry.registerFactory("ad_quality_violation_reporter", NetworkClient.class, NetworkFactory.adQualityViolationNetworkClient);
                violationRegistry.registerFactory(com.smaato.sdk.core.violationreporter.a_2.class, ModuleFactory.adQualityViolationReporter);
                violationRegistry.registerSingletonFactory(AdQualityViolationReporter.class, CoreFactory.adQualityViolationReporter);
                return;
            // Passing false to showProgressIndicator hides the indicator.
            case 17:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 18:
                ((Task) obj).cancel();
                return;
            case 19:
                ((InterstitialAdPresenter) obj).onCloseClicked();
                return;
            case 20:
                int i = InterstitialAdActivity$a.k;
                ((ImageButton) obj).setVisibility(View.VISIBLE);
                return;
            case 21:
                ((ViewabilityTracker) obj).startTracking();
                return;
            case 22:
                ((ViewabilityTracker) obj).trackImpression();
                return;
            // The controller goes through java.util.Objects.requireNonNull, which throws
            // NullPointerException when it is null, and its player goes through ArgumentChecks.
            // Then an adUserInteraction event with payload {"interactionType": CLICK} goes to the
            // player's publisher target.
            case 23:
                VideoVolumeController videoVolumeController = (VideoVolumeController) obj;
                java.util.Objects.requireNonNull(videoVolumeController);
                ArgumentChecks.requireNonNull(videoVolumeController.player);
                JSONObject interactionData = new JSONObject();
                JsonUtils.put(interactionData, "interactionType", InteractionType.CLICK);
                EventPublisher.INSTANCE.publish(videoVolumeController.player.publisher.getTarget(), "adUserInteraction", interactionData);
                return;
            // Same steps as kind 23, but it sends playerStateChange with payload {"state":
            // FULLSCREEN}.
            case 24:
                VideoVolumeController videoVolumeController2 = (VideoVolumeController) obj;
                java.util.Objects.requireNonNull(videoVolumeController2);
                ArgumentChecks.requireNonNull(videoVolumeController2.player);
                JSONObject stateData = new JSONObject();
                JsonUtils.put(stateData, "state", PlayerState.FULLSCREEN);
                EventPublisher.INSTANCE.publish(videoVolumeController2.player.publisher.getTarget(), "playerStateChange", stateData);
                return;
            // Kinds 25 to 27 send a null payload and differ only in event name: pause,
            // firstQuartile and thirdQuartile.
            case 25:
                VideoVolumeController videoVolumeController3 = (VideoVolumeController) obj;
                ArgumentChecks.requireNonNull(videoVolumeController3.player);
                EventPublisher.INSTANCE.publish(videoVolumeController3.player.publisher.getTarget(), "pause", null);
                return;
            case 26:
                VideoVolumeController videoVolumeController4 = (VideoVolumeController) obj;
                ArgumentChecks.requireNonNull(videoVolumeController4.player);
                EventPublisher.INSTANCE.publish(videoVolumeController4.player.publisher.getTarget(), "firstQuartile", null);
                return;
            case 27:
                VideoVolumeController videoVolumeController5 = (VideoVolumeController) obj;
                ArgumentChecks.requireNonNull(videoVolumeController5.player);
                EventPublisher.INSTANCE.publish(videoVolumeController5.player.publisher.getTarget(), "thirdQuartile", null);
                return;
            case 28:
                ((OMVideoViewabilityTracker) obj).trackThirdQuartile();
                return;
            // Kind 29 and any kind without its own case land here.
            default:
                ((OMVideoViewabilityTracker) obj).trackPaused();
                return;
        }
    }

    /**
     * Public, so more instances can be made beyond the shared ones; any int is accepted, and
     * unlisted values act like kind 29.
     */
    public TrackerActionConsumer(int kind) {
        this.kind = kind;
    }
}
