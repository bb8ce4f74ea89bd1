// Stand-in for the ad SDK: the in-app browser's model.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public class BrowserModel {
    public final Logger logger;
    public final BaseWebViewClient webViewClient;
    public final BaseWebChromeClient webChromeClient;
    public final SmaatoCookieManager cookieManager;

    public BrowserModel(Logger logger, BaseWebViewClient webViewClient, BaseWebChromeClient webChromeClient, SmaatoCookieManager cookieManager) {
        this.logger = logger;
        this.webViewClient = webViewClient;
        this.webChromeClient = webChromeClient;
        this.cookieManager = cookieManager;
    }

    public interface Callback {
        void onGeneralError(int errorCode, String description, String failingUrl);
    }
}
