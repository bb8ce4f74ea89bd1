/*
 * Packs the arguments of a deferred call into one Consumer: the constructor stores three untyped
 * values and an integer selector, and accept later receives the listener or value and routes it.
 * Kinds 0 to 2 report an ad-load error, an ad-request success and a network request error to the
 * listener passed in. Kind 3 applies MRAID orientation properties using a content view's context,
 * kind 4 forwards a web-view URL click, and any other kind maps a VAST creative child element name
 * to a parser consumer. The stored fields are cast per kind, so each kind must be paired with
 * matching argument types.
 */
package ad.event;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkHttpClient$a;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import app.network.tasks.CallbackDispatcher;

import java.util.List;
import java.util.Objects;

import app.verification.AdVerificationsParser;
import app.banner.internal.InLineParser;

/**
 * Runs one of several consumer actions, selected by {@code kind}.
 */
public final class CallbackDispatch implements Consumer {

    /**
     * Chooses the branch in accept; the type and meaning of owner, detail and extra depend
     * entirely on it.
     */
    public final int kind;
    public final Object owner;
    public final Object detail;
    public final Object extra;

    public CallbackDispatch(Object owner, Object detail, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: {
                final AdLoader adLoader = (AdLoader) owner;
                // requireNonNull throws before the listener is called if no loader was stored.
                Objects.requireNonNull(adLoader);
                ((AdLoader.Listener) object).onAdLoadError(adLoader,
                        new AdLoaderException((AdLoader.Error) detail, new RuntimeException((String) extra)));
                break;
            }
            case 1: {
                final ApiConnector$a adRequest = (ApiConnector$a) owner;
                // The listener is given owner's this$0 field rather than owner itself, together
                // with the task and the parsed response.
                final Task task = (Task) detail;
                ((ApiConnector.Listener) object).onAdRequestSuccess(adRequest.this$0, task,
                        (ApiAdResponse) extra);
                break;
            }
            case 2: {
                final NetworkHttpClient$a httpClient = (NetworkHttpClient$a) owner;
                final Task networkTask = (Task) detail;
                // As in kind 1, the listener receives owner's this$0 field, not owner, along with
                // the task and the exception unchanged.
                final NetworkLayerException networkException = (NetworkLayerException) extra;
                ((NetworkClient.Listener) object).onRequestError(httpClient.this$0, networkTask, networkException);
                break;
            }
            case 3: {
                final MraidPresenterImpl$a impl = (MraidPresenterImpl$a) owner;
                final MraidOrientationProperties props = (MraidOrientationProperties) detail;
                final String url = (String) extra;
                // In this kind the consumed object is the content view; only its Context is used.
                final FrameLayout contentView = (RichMediaAdContentView) object;
                Objects.requireNonNull(impl);
                final Context context = contentView.getContext();
                // Orientation properties are applied first; only afterwards, and only when
                // impl.this$0.q is non-null, is a CallbackConsumer carrying the URL run on it.
                impl.this$0.i.a(context, props);
                com.smaato.sdk.core.util.Objects.onNotNull(impl.this$0.q, new CallbackConsumer(impl, url, 7));
                break;
            }
            case 4: {
                final RichMediaAdContentView contentView = (RichMediaAdContentView) owner;
                final RichMediaWebView webView = (RichMediaWebView) detail;
                final RichMediaAdContentView.Callback callback = (RichMediaAdContentView.Callback) extra;
                // Here owner, detail and extra hold the content view, its web view and the
                // callback, while the consumed value is the clicked URL.
                final String clickUrl = (String) object;
                final int contentViewField = RichMediaAdContentView.t;
                Objects.requireNonNull(contentView);
                // The clicked flag is reset before onUrlClicked runs, so it is already cleared
                // when the callback executes.
                webView.resetClickedFlag();
                callback.onUrlClicked(contentView, clickUrl);
                break;
            }
            default: {
                final RegistryXmlParser xmlParser = (RegistryXmlParser) owner;
                final Creative.Builder creativeBuilder = (Creative.Builder) detail;
                final List xmlParsers = (List) extra;
                final String creativeStr = (String) object;
                // Names match ignoring case, but elementName is reassigned before each test so
                // parseClass gets the canonical spelling, e.g. input "companionads" leads to
                // parseClass("CompanionAds", ...).
                String elementName = "UniversalAdId";
                final NonNullConsumer consumer;
                if (creativeStr.equalsIgnoreCase("UniversalAdId")) {
                    consumer = new CallbackDispatcher(creativeBuilder, xmlParsers, 9);
                } else {
                    elementName = "CompanionAds";
                    if (creativeStr.equalsIgnoreCase("CompanionAds")) {
                        consumer = new AdVerificationsParser(creativeBuilder, xmlParsers, 9);
                    } else {
                        elementName = "Linear";
                        if (!creativeStr.equalsIgnoreCase("Linear")) {
                            // Any name other than the three handled ones returns here without
                            // calling parseClass, so the creative builder is left untouched.
                            return;
                        }
                        consumer = new InLineParser(creativeBuilder, xmlParsers, 8);
                    }
                }
                // Reached only for UniversalAdId, CompanionAds or Linear, each with its own
                // consumer built from the same builder and parser list.
                xmlParser.parseClass(elementName, consumer);
                break;
            }
        }
    }
}
