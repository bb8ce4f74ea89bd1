// Stand-in for the ad SDK: the SDK's web chrome client.
package com.smaato.sdk.core.webview;

import android.webkit.WebChromeClient;

public class BaseWebChromeClient extends WebChromeClient {
}
