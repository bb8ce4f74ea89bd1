// Stand-in for the ad SDK: web view helpers.
package com.smaato.sdk.core.webview;

import android.webkit.WebView;

public final class WebViewHelperUtil {
    private WebViewHelperUtil() {
    }

    /** Stops the web view, takes it out of its parent and destroys it. */
    public static void resetAndDestroyWebViewSafely(WebView webView) {
        webView.stopLoading();
        if (webView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
