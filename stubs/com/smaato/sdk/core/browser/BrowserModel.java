// Stand-in for the ad SDK: the in-app browser's model; e is its web view, h the url it loads.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public class BrowserModel {
    public final Logger a;
    public final BaseWebViewClient b;
    public final BaseWebChromeClient c;
    public final SmaatoCookieManager d;
    public WebView e;
    public String h;

    public BrowserModel(Logger logger, BaseWebViewClient webViewClient, BaseWebChromeClient webChromeClient, SmaatoCookieManager cookieManager) {
        this.a = logger;
        this.b = webViewClient;
        this.c = webChromeClient;
        this.d = cookieManager;
    }

    public interface Callback {
        void onGeneralError(int errorCode, String description, String failingUrl);

        void onHttpError(WebResourceRequest request, WebResourceResponse response);
    }
}
