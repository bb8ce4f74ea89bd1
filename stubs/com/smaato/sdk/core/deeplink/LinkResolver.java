// Stand-in for the ad SDK: resolves an ad's click-through links.
package com.smaato.sdk.core.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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

    /** An intent that opens the url in a browser the device has, or null when it has none. */
    public Intent getExternalBrowserIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }

    /** An intent to install a browser from a store; the stand-in knows no store, so null. */
    public Intent getExternalBrowserAppInstallIntent(String url) {
        return null;
    }
}
