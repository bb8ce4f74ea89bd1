// Stand-in for the ad SDK: what the VAST web views may load.
package com.smaato.sdk.video.vast.browser;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public class VastWebComponentSecurityPolicy {
    public final Logger logger;
    public final String allowedUrlName;
    public final UrlCreator urlCreator;

    public VastWebComponentSecurityPolicy(Logger logger, String allowedUrlName, UrlCreator urlCreator) {
        this.logger = logger;
        this.allowedUrlName = allowedUrlName;
        this.urlCreator = urlCreator;
    }
}
