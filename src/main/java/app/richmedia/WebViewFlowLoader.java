/*
 * Implements RichMediaWebViewLoader by wrapping a WebViewOnSubscribe in a Flow. The context,
 * schedulers and web view factory it holds are kept for that subscriber to use.
 */
package app.richmedia;

import android.content.Context;

import app.banner.internal.WebViewOnSubscribe;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.util.Schedulers;

public final class WebViewFlowLoader implements RichMediaWebViewLoader {
    public final Context context;
    public final Schedulers schedulers;
    public final RichMediaWebViewFactory webViewFactory;

    public WebViewFlowLoader(Context context, Schedulers schedulers, RichMediaWebViewFactory richMediaWebViewFactory) {
        // Each dependency goes through Objects.requireNonNull when the loader is built, rather
        // than on the first load.
        this.context = Objects.requireNonNull(context);
        this.schedulers = Objects.requireNonNull(schedulers);
        this.webViewFactory = Objects.requireNonNull(richMediaWebViewFactory);
    }

    // the web view is created and loaded on the main thread
    @Override
    public final Flow<RichMediaWebView> loadWebView(String markup, ApiAdRequest apiAdRequest) {
        // The subscriber gets this loader, the request, the markup and the code 1. A new Flow is
        // returned on every call.
        return Flow.create(new WebViewOnSubscribe(this, apiAdRequest, markup, 1)).subscribeOn(this.schedulers.main());
    }
}
