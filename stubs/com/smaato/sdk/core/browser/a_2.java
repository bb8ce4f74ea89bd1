// Stand-in for the ad SDK: the in-app browser's presenter.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public class a_2 {
    public final Logger logger;
    public final BrowserModel browserModel;
    public final UrlCreator urlCreator;
    public final LinkResolver linkResolver;
    public final ClipboardManager clipboardManager;

    public a_2(Logger logger, BrowserModel browserModel, UrlCreator urlCreator, LinkResolver linkResolver, ClipboardManager clipboardManager) {
        this.logger = logger;
        this.browserModel = browserModel;
        this.urlCreator = urlCreator;
        this.linkResolver = linkResolver;
        this.clipboardManager = clipboardManager;
    }
}
