// Stand-in for the ad SDK: a flow source picked by kind; kind 1 makes a rich media web view and
// loads the markup into it, and the web view's callback signals the emitter.
package app.banner.internal;

import app.richmedia.WebViewFlowLoader;
import app.richmedia.WebViewLoadCallback;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class WebViewOnSubscribe implements Action1<Emitter<? super RichMediaWebView>> {
    public final Object owner;
    public final Object request;
    public final Object content;
    public final int kind;

    public WebViewOnSubscribe(Object owner, Object request, Object content, int kind) {
        this.owner = owner;
        this.request = request;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void invoke(Emitter<? super RichMediaWebView> emitter) {
        switch (kind) {
            case 1: {
                WebViewFlowLoader loader = (WebViewFlowLoader) owner;
                RichMediaWebView webView = loader.webViewFactory.create(loader.context);
                webView.setCallback(new WebViewLoadCallback(loader, webView, emitter));
                webView.loadHtml((String) content);
                break;
            }
            default:
                break;
        }
    }
}
