// Stand-in for the ad SDK: its WebViewClient.
package com.smaato.sdk.core.webview;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public static int b;

    public interface WebViewClientCallback {
        void onGeneralError(int errorCode, String description, String failingUrl);

        void onPageFinishedLoading(String url);
    }
}
