/*
 * Packages a deferred call: two captured arguments and a kind number decide what accept does with
 * the target it receives. Most kinds forward the captured values to a listener or callback, for
 * loader success, HTTP and web errors, impressions, expand properties or error reporting. Kind 8
 * performs an MRAID-style resize of a rich-media view inside its root view. Kinds 9 to 11 gather
 * VAST parse results and errors, and any unlisted kind registers media-player factories in a
 * DiRegistry. Arguments are stored untyped and cast only inside accept, so the kind must match the
 * types given to the constructor.
 */
package ad.event;

import android.content.Intent;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.FrameLayout;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.ViewUtils;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.mraid.Views;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView$c;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.f_2;
import com.smaato.sdk.video.utils.EventValidator;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.player.VideoPlayerCreator;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerActionValidatorFactory;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerTransitionValidatorFactory;

import app.richmedia.RichMediaClassFactory;
import elretec.ElreTecFactory;
import app.vast.ListAppender;

import java.util.List;
import java.util.Map;

public final class CallbackConsumer implements Consumer {

    /**
     * Fixed at construction; 0 to 11 select the named cases, and every other value, not only 12,
     * falls to the registry setup branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public CallbackConsumer(Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final void accept(Object obj) {
        // Each kind applies the captured arguments to a different callback target.
        switch (this.kind) {
            case 0:
                // The loader reported to the listener is the outer instance held by the AdLoader.c
                // value, not that value itself.
                AdLoader.c loaderCallback = (AdLoader.c) arg1;
                AdPresenter adPresenter = (AdPresenter) arg2;
                ((AdLoader.Listener) obj).onAdLoadSuccess(loaderCallback.this$0, adPresenter);
                return;
            case 1:
                View adView = (View) arg1;
                Map viewParams = (Map) arg2;
                ((VideoViewabilityTracker) obj).registerAdView(adView, viewParams);
                return;
            case 2:
                WebResourceRequest httpRequest = (WebResourceRequest) arg1;
                WebResourceResponse httpResponse = (WebResourceResponse) arg2;
                ((BrowserModel.Callback) obj).onHttpError(httpRequest, httpResponse);
                return;
            case 3:
                a_2$a browserCallback = (a_2$a) arg1;
                Intent intent = (Intent) arg2;
                BrowserView browserView = (BrowserView) obj;
                // The intent is logged at debug level under the browser domain before the view is
                // asked to redirect to it.
                browserCallback.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                browserView.redirectToExternalApp(intent);
                return;
            case 4:
                AdLoaderException adLoaderException = (AdLoaderException) arg1;
                UbErrorReporting.Param param = (UbErrorReporting.Param) arg2;
                ((UbErrorReporting) obj).report(adLoaderException.getErrorType(), param);
                return;
            case 5:
                WebResourceError webResourceError = (WebResourceError) arg1;
                WebResourceRequest webResourceRequest = (WebResourceRequest) arg2;
                ((BaseWebViewClient.WebViewClientCallback) obj).onGeneralError(webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
                return;
            case 6:
                b_2 interstitialAdPresenter = (b_2) arg1;
                ViewabilityTracker viewabilityTracker = (WebViewViewabilityTracker) arg2;
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                // The getClass() call throws NullPointerException when no presenter was captured,
                // before the listener hears anything.
                interstitialAdPresenter.getClass();
                // The listener is told of the impression before the viewability tracker records
                // it.
                listener.onAdImpressed(interstitialAdPresenter);
                viewabilityTracker.trackImpression();
                return;
            case 7:
                MraidPresenterImpl$a mraidCallbackImpl = (MraidPresenterImpl$a) arg1;
                String url = (String) arg2;
                ((BiConsumer) obj).accept(url, mraidCallbackImpl.this$0.e.getExpandProperties());
                return;
            case 8:
                // The resize parameters arrive as the accepted value.
                RichMediaAdContentView contentView = (RichMediaAdContentView) arg1;
                RichMediaWebView richMediaWebView = (RichMediaWebView) arg2;
                ResizeParams resizeParams = (ResizeParams) obj;
                contentView.getClass();
                // The clicked flag is cleared on every resize request, whether or not the resize
                // then succeeds.
                richMediaWebView.resetClickedFlag();
                // The ResizeManager is created on the first resize and reused afterwards. Its
                // maximum-size rectangle therefore comes only from the first request's parameters.
                if (contentView.q == null) {
                    contentView.q = new ResizeManager(contentView.j, contentView.p, resizeParams.maxSizeRectInPx);
                    contentView.q.e = new RichMediaAdContentView$c(contentView);
                }
                ResizeManager resizeManager = contentView.q;
                Rect rect = resizeParams.resizeRectInPx;
                // The error message starts as the no-root case. It is replaced only when a root
                // ViewGroup exists but the close region falls outside the allowed bounds.
                String str = "Cannot find a root view for a resizable-view";
                View view = resizeManager.c;
                View rootView = ViewUtils.getRootView(view);
                if (rootView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) rootView;
                    ClosableView closableView = resizeManager.d;
                    Rect rect2 = resizeManager.b;
                    Rect rect3 = new Rect();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) closableView.k.getLayoutParams();
                    // Gravity.apply takes the size and gravity from the layout params of
                    // closableView.k and places that box inside the requested rectangle; rect3
                    // receives the resulting position.
                    Gravity.apply(layoutParams.gravity, layoutParams.width, layoutParams.height, rect, rect3);
                    // The resize goes ahead only when that placed box lies fully inside the
                    // ResizeManager's rectangle b.
                    if (rect2.contains(rect3)) {
                        // The view counts as already attached only when container j has a child
                        // and the closable view has a parent. Otherwise the ad view is moved out
                        // of its old parent into the container, and the container is added to the
                        // root view.
                        boolean attached = closableView.j.getChildCount() > 0 && closableView.getParent() != null;
                        if (!attached) {
                            ViewUtils.removeFromParent(view);
                            // A match-parent size makes the ad view fill the closable container.
                            resizeManager.d.j.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            viewGroup.addView(resizeManager.d);
                        }
                        // Example: a resize rectangle with left 10, top 20, right 110 and bottom
                        // 70 gives width 100, height 50, top margin 20 and left margin 10,
                        // relative to the container's parent.
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) resizeManager.d.getLayoutParams();
                        marginLayoutParams.width = rect.width();
                        marginLayoutParams.height = rect.height();
                        marginLayoutParams.topMargin = rect.top;
                        marginLayoutParams.leftMargin = rect.left;
                        resizeManager.d.setLayoutParams(marginLayoutParams);
                        // The f_2 listener is attached to run before the next draw, after the new
                        // layout params have been applied.
                        Views.addOnPreDrawListener(resizeManager.d, new f_2(resizeManager, 0));
                        return;
                    }
                    str = "The close region cannot appear within the maximum allowed size";
                }
                // Both failure paths end here, handing the chosen message to the ResizeManager's a
                // method.
                resizeManager.a(str);
                return;
            case 9:
                ((Consumer) obj).accept(ParseError.buildFrom((String) arg1, (Exception) arg2));
                return;
            case 10:
                VastBeaconParser vastBeaconParser = (VastBeaconParser) arg1;
                List list = (List) arg2;
                Exception exception = (Exception) obj;
                // The original exception becomes the cause of a new exception with a fixed
                // message, and the error is added to the shared list instead of being thrown.
                list.add(ParseError.buildFrom(vastBeaconParser.a, new Exception("Unable to parse UniversalAdId value", exception)));
                return;
            case 11:
                List values = (List) arg1;
                List errors = (List) arg2;
                ParseResult parseResult = (ParseResult) obj;
                // The value is appended unconditionally, while errors are appended only when the
                // result's error collection is non-null.
                values.add(parseResult.value);
                Objects.onNotNull(parseResult.errors, new ListAppender(errors, 16));
                return;
            default:
                String actionValidatorName = (String) arg1;
                String transitionValidatorName = (String) arg2;
                DiRegistry registry = (DiRegistry) obj;
                // The same two names go to the VideoPlayerCreator factory and serve as keys for
                // the two EventValidator registrations below, so they must stay in step.
                registry.registerFactory(VideoPlayerCreator.class, new RichMediaClassFactory(actionValidatorName, transitionValidatorName, 1));
                registry.registerFactory(SystemMediaPlayerStateMachineFactory.class, ElreTecFactory.stateMachineFactory);
                // Both validators are registered under the EventValidator type and are told apart
                // only by the names given to them.
                registry.registerFactory(actionValidatorName, EventValidator.class, new SystemMediaPlayerActionValidatorFactory());
                registry.registerFactory(transitionValidatorName, EventValidator.class, new SystemMediaPlayerTransitionValidatorFactory());
                return;
        }
    }
}
