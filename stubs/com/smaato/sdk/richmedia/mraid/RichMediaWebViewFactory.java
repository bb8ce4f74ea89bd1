// Stand-in for the ad SDK: makes the web views rich media ads are shown in.
package com.smaato.sdk.richmedia.mraid;

import android.content.Context;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public class RichMediaWebViewFactory {
    public final Logger logger;
    public final RichMediaHtmlUtils htmlUtils;

    public RichMediaWebViewFactory(Logger logger, RichMediaHtmlUtils htmlUtils) {
        this.logger = logger;
        this.htmlUtils = htmlUtils;
    }

    public RichMediaWebView create(Context context) {
        return new RichMediaWebView(context);
    }
}
