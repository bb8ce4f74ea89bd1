// Stand-in for the ad SDK: the web view a rich media ad is shown in.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public Callback callback;

    public RichMediaWebView(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Forgets that the ad was clicked; the stand-in's web view keeps no such flag. */
    public void resetClickedFlag() {
    }

    public void loadHtml(String html) {
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    public interface Callback {
        void onWebViewLoaded();

        void onError();

        void onUrlClicked(String url);

        void onAdViolation(String violationType, String detail);
    }
}
