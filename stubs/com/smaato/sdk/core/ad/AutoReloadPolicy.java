// Stand-in for the ad SDK: reloads a banner by its config while the app is in the foreground.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.log.Logger;

public class AutoReloadPolicy {
    public final Logger logger;
    public final AutoReloadConfig config;
    public final AppBackgroundAwareHandler handler;

    public AutoReloadPolicy(Logger logger, AutoReloadConfig config, AppBackgroundAwareHandler handler) {
        this.logger = logger;
        this.config = config;
        this.handler = handler;
    }
}
