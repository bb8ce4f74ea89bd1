/*
 * Runs one of thirty fixed actions on the object passed to accept, choosing the action by an
 * integer id fixed at construction; the shared static instances name ids 0 to 29. Each case casts
 * the target to the type its action needs, so a target of the wrong type throws
 * ClassCastException. Several cases hand work to this package's runnables (BannerLoaderRunnable,
 * BannerViewUpdateRunnable, BannerViewNotifyRunnable), and view notifications are routed through
 * the banner view's handler in its j field. Every id not matched by a case, including
 * FALLBACK_ACTION's 29, treats the target as a DeferredAction and performs it.
 */
package app.banner.internal;

import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.actions.DeferredAction;
import checks.ArgumentChecks;
import app.di.CoreFactories;
import app.di.EncoderFactories;
import app.di.CoreFactory;
import app.di.ModuleFactory;
import events.EventPublisher;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.resourceloader.HexEncoder;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import video.config.VideoVolumeController;

import java.nio.charset.Charset;
import java.util.concurrent.Future;

/**
 * Used to execute some action on some object.
 */
public final class BannerActionConsumer implements Consumer {

    /**
     * The ids passed here match the case labels in accept. Each instance holds only its final id,
     * so one shared instance serves every caller.
     */
    public final static BannerActionConsumer LOADER_START = new BannerActionConsumer(0);
    public final static BannerActionConsumer VIEW_NOTIFY_LOADED = new BannerActionConsumer(1);
    public final static BannerActionConsumer PRESENTER_NOTIFY_LOADED = new BannerActionConsumer(2);
    public final static BannerActionConsumer VIEW_NOTIFY_CLICK = new BannerActionConsumer(3);
    public final static BannerActionConsumer VIEW_NOTIFY_IMPRESSION = new BannerActionConsumer(4);
    public final static BannerActionConsumer AD_UNLOADED_ERROR = new BannerActionConsumer(5);
    public final static BannerActionConsumer AD_CANCEL = new BannerActionConsumer(6);
    public final static BannerActionConsumer TRACK_THIRD_QUARTILE = new BannerActionConsumer(7);
    public final static BannerActionConsumer TRACK_MID_POINT = new BannerActionConsumer(8);
    public final static BannerActionConsumer TRACK_PLAYER_STATE = new BannerActionConsumer(9);
    public final static BannerActionConsumer TRACK_SKIPPED = new BannerActionConsumer(10);
    public final static BannerActionConsumer BROWSER_CLOSE = new BannerActionConsumer(11);
    public final static BannerActionConsumer COOKIE_SYNC = new BannerActionConsumer(12);
    public final static BannerActionConsumer WEBVIEW_DESTROY = new BannerActionConsumer(13);
    public final static BannerActionConsumer PROGRESS_SHOW = new BannerActionConsumer(14);
    public final static BannerActionConsumer BROWSER_SYNC = new BannerActionConsumer(15);
    public final static BannerActionConsumer BROWSER_GO_BACK = new BannerActionConsumer(16);
    public final static BannerActionConsumer DI_REGISTER_CONFIG = new BannerActionConsumer(17);
    public final static BannerActionConsumer DI_REGISTER_RESOLVERS = new BannerActionConsumer(18);
    public final static BannerActionConsumer FUTURE_CANCEL = new BannerActionConsumer(19);
    public final static BannerActionConsumer DI_REGISTER_RESOURCES = new BannerActionConsumer(20);
    public final static BannerActionConsumer VISIBILITY_HAPPEN = new BannerActionConsumer(21);
    public final static BannerActionConsumer TIMER_PASSED = new BannerActionConsumer(22);
    public final static BannerActionConsumer TIMER_ELAPSED = new BannerActionConsumer(23);
    public final static BannerActionConsumer IMAGE_IMPRESSION = new BannerActionConsumer(24);
    public final static BannerActionConsumer INTERSTITIAL_SHOW = new BannerActionConsumer(25);
    public final static BannerActionConsumer VIEWABILITY_STOP = new BannerActionConsumer(26);
    public final static BannerActionConsumer VIDEO_BUFFER_FINISH = new BannerActionConsumer(27);
    public final static BannerActionConsumer VIDEO_MIDPOINT = new BannerActionConsumer(28);
    /**
     * Id 29 has no case of its own and reaches the default branch, which needs a DeferredAction
     * target.
     */
    public final static BannerActionConsumer FALLBACK_ACTION = new BannerActionConsumer(29);

    /**
     * The id is never range-checked: a negative id or one above 28 falls to the default branch.
     */
    public final int actionId;

    public BannerActionConsumer(int actionId) {
        this.actionId = actionId;
    }

    @SuppressWarnings("unchecked")
    public final void accept(Object target) {
        switch (actionId) {
            // Does not resume at once but hands a LOADER_RESUMER runnable to the loader's i.a;
            // when that runnable runs, it calls c with the loader's t field.
            case 0:
                ((BannerViewLoader) target).i.a(new BannerLoaderRunnable((BannerViewLoader) target, BannerLoaderRunnable.LOADER_RESUMER));
                break;
            // VIEW_NOTIFY_LOADED and PRESENTER_NOTIFY_LOADED both run the load-success notifier.
            case 1:
                // The notifier reaches the view's listener through BannerLoadClickNotifier with id
                // 0, that is onAdLoaded, on the handler thread held in j.
                Threads.ensureInvokedOnHandlerThread(((BannerView) target).j, new BannerViewUpdateRunnable((BannerView) target, BannerViewUpdateRunnable.LOAD_SUCCESS_NOTIFIER));
                break;
            case 2:
                Threads.ensureInvokedOnHandlerThread(((BannerView) target).j, new BannerViewUpdateRunnable((BannerView) target, BannerViewUpdateRunnable.LOAD_SUCCESS_NOTIFIER));
                break;
            case 3:
                // CLICK_NOTIFIER ends in BannerLoadClickNotifier with id 1, so the listener gets
                // onAdClicked on the view's handler thread.
                Threads.ensureInvokedOnHandlerThread(((BannerView) target).j, new BannerViewNotifyRunnable((BannerView) target, BannerViewNotifyRunnable.CLICK_NOTIFIER));
                break;
            case 4:
                Threads.ensureInvokedOnHandlerThread(((BannerView) target).j, new androidx.emoji2.text.k_2((BannerView) target, 1));
                break;
            case 5:
                ((BannerView) target).d(BannerError.AD_UNLOADED);
                break;
            case 6:
                ((AdLoader.d_2) target).a.cancel();
                break;
            // Cases 7 to 10 each forward a single playback event to the video viewability tracker.
            case 7:
                ((VideoViewabilityTracker) target).trackThirdQuartile();
                break;
            case 8:
                ((VideoViewabilityTracker) target).trackMidPoint();
                break;
            case 9:
                ((VideoViewabilityTracker) target).trackPlayerStateChange();
                break;
            case 10:
                ((VideoViewabilityTracker) target).trackSkipped();
                break;
            case 11:
                ((BrowserView) target).closeBrowser();
                break;
            case 12:
                ((CookieSyncManager) target).sync();
                break;
            case 13:
                // The WebView is reset and destroyed through the helper instead of calling destroy
                // directly.
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) target);
                break;
            case 14:
                ((ProgressBar) target).setVisibility(View.VISIBLE);
                break;
            case 15:
                ((com.smaato.sdk.core.browser.a_2) target).b.d.startSync();
                break;
            case 16:
                // Throws NullPointerException before goBack if the target's b.e field is null.
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) target).b.e)
                        .goBack();
                break;

            case 17:
                ((DiRegistry) target).registerFactory(DiConfiguration.Provider.class, CoreFactories.CONFIGURATION_PROVIDER);
                break;
            case 18:
                ((DiRegistry) target).registerSingletonFactory(LinkResolver.class, ModuleFactory.linkResolver);
                ((DiRegistry) target).registerSingletonFactory(RedirectResolver.class, CoreFactory.redirectResolver);
                break;
            case 19:
                ((Future) target).cancel(true);
                break;
            case 20:
                ((DiRegistry) target).registerFactory(Md5Digester.class, ModuleFactory.md5Digester);
                ((DiRegistry) target).registerFactory("resource_loader_di_layer", Charset.class, CoreFactory.charset);
                ((DiRegistry) target).registerFactory(HexEncoder.class, EncoderFactories.HEX_ENCODER);
                ((DiRegistry) target).registerFactory(BaseStoragePersistingStrategyFileUtils.class, ModuleFactory.baseStoragePersistingStrategyFileUtils);
                break;
            case 21:
                ((VisibilityTrackerListener) target).onVisibilityHappen();
                break;
            case 22:
                ((Timer.Listener) target).onTimePassed();
                break;
            case 23:
                ((Timer.Listener) target).onTimePassed();
                break;
            case 24:
                ((ImageAdInteractor.Callback) target).onImpressionTriggered();
                break;
            case 25:
                ((SMAInterstitialNetworkEvent) target).showAd();
                break;
            case 26:
                ((ViewabilityTracker) target).stopTracking();
                break;
            case 27:
                // The player is checked before its publisher is read; the event "bufferFinish" is
                // then published to the publisher's target with a null payload.
                ArgumentChecks.verify(((VideoVolumeController) target).player);
                EventPublisher.INSTANCE.publish(
                        ((VideoVolumeController) target).player.publisher.getTarget(), "bufferFinish", null);
                break;
            case 28:
                // Case 28 follows the same steps as case 27 but publishes "midpoint".
                ArgumentChecks.verify(((VideoVolumeController) target).player);
                EventPublisher.INSTANCE.publish(
                        ((VideoVolumeController) target).player.publisher.getTarget(), "midpoint", null);
                break;
            default:
                ((DeferredAction) target).perform();
                break;
        }
    }

}
