// Stand-in for the ad SDK: the in-app browser's presenter; f is its screen.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public class a_2 {
    public final Logger a;
    public final BrowserModel b;
    public final UrlCreator c;
    public final LinkResolver d;
    public final ClipboardManager e;
    public BrowserView f;

    public a_2(Logger logger, BrowserModel browserModel, UrlCreator urlCreator, LinkResolver linkResolver, ClipboardManager clipboardManager) {
        this.a = logger;
        this.b = browserModel;
        this.c = urlCreator;
        this.d = linkResolver;
        this.e = clipboardManager;
    }
}
