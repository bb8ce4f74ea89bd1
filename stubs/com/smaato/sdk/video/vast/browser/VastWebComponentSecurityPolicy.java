// Stand-in for the ad SDK: what the VAST web views may load.
package com.smaato.sdk.video.vast.browser;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public class VastWebComponentSecurityPolicy {
    public final Logger logger;
    public final String allowedUrl;
    public final UrlCreator urlCreator;

    public VastWebComponentSecurityPolicy(Logger logger, String allowedUrl, UrlCreator urlCreator) {
        this.logger = logger;
        this.allowedUrl = allowedUrl;
        this.urlCreator = urlCreator;
    }
}
