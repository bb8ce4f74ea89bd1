// Stand-in for the ad SDK: loads the VAST document a wrapper points to.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner;

public class WrapperLoader {
    public final WrapperLoaderErrorMapper errorMapper;
    public final StaticWrapperLoaderExecutioner executioner;

    public WrapperLoader(WrapperLoaderErrorMapper errorMapper, StaticWrapperLoaderExecutioner executioner) {
        this.errorMapper = errorMapper;
        this.executioner = executioner;
    }
}
