// Stand-in for the ad SDK: resolves an ad's click-through links.
package com.smaato.sdk.core.deeplink;

import android.content.Context;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public class LinkResolver {
    public final Logger logger;
    public final Context context;
    public final RedirectResolver redirectResolver;
    public final UrlCreator urlCreator;

    public LinkResolver(Logger logger, Context context, RedirectResolver redirectResolver, UrlCreator urlCreator) {
        this.logger = logger;
        this.context = context;
        this.redirectResolver = redirectResolver;
        this.urlCreator = urlCreator;
    }
}
