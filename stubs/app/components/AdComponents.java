// Stand-in for the ad SDK: the parts a rewarded ad is loaded with: its services' settings and logger.
package app.components;

import com.smaato.sdk.core.log.Logger;

import rewarded.AdConfig;

public class AdComponents {
    public final Services services;

    public AdComponents(Services services) {
        this.services = services;
    }

    public static class Services {
        public final AdConfig config;
        public final Logger logger;

        public Services(AdConfig config, Logger logger) {
            this.config = config;
            this.logger = logger;
        }
    }
}
