// Stand-in for the ad SDK: the default settings of following VAST wrappers.
package com.smaato.sdk.video.vast.config;

public class DefaultWrapperResolverConfig extends WrapperResolverConfig {
    /** Up to five wrappers, the limit VAST recommends. */
    public DefaultWrapperResolverConfig() {
        super(5);
    }
}
