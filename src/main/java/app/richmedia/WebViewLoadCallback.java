/*
 * Bridges a RichMediaWebView's load callbacks into a Flow Emitter. A finished load emits the web
 * view through onNext, and a failure emits an IOException through onError.
 */
package app.richmedia;

import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public final class WebViewLoadCallback extends RichMediaWebViewCallbackAdapter {
    public final Emitter emitter;
    public final RichMediaWebView webView;

    public WebViewLoadCallback(WebViewFlowLoader webViewFlowLoader, RichMediaWebView richMediaWebView, Emitter emitter) {
        this.webView = richMediaWebView;
        this.emitter = emitter;
    }

    @Override
    public final void onError() {
        // The callback is detached before the emitter is signalled, so further events from this
        // web view do not reach the same emitter.
        this.webView.setCallback(null);
        this.emitter.onError(new IOException("Failed to render HTML into the WebView"));
    }

    @Override
    public final void onWebViewLoaded() {
        this.webView.setCallback(null);
        this.emitter.onNext(this.webView);
    }
}
