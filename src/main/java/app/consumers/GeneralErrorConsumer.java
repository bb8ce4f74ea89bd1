/*
 * Carries the code, description and failing URL of a load error. On accept it forwards all three
 * unchanged to either a browser model callback or a web view client callback, chosen by kind.
 */
package app.consumers;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class GeneralErrorConsumer implements Consumer {
    /**
     * Only 0 picks the BrowserModel callback. Any other value, negatives included, picks the web
     * view client callback. The object passed to accept must match that choice or the cast throws.
     */
    public final int kind;
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    public GeneralErrorConsumer(int errorCode, String description, String failingUrl, int kind) {
        this.kind = kind;
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    @Override
    public void accept(Object callback) {
        switch (kind) {
            case 0:
                ((BrowserModel.Callback) callback).onGeneralError(errorCode, description, failingUrl);
                return;
            default: {
                BaseWebViewClient.WebViewClientCallback clientCallback =
                        (BaseWebViewClient.WebViewClientCallback) callback;
                // static field read; the value is unused
                int ignored = BaseWebViewClient.b;
                clientCallback.onGeneralError(errorCode, description, failingUrl);
                return;
            }
        }
    }
}
