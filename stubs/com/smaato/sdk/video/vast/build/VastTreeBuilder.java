// Stand-in for the ad SDK: builds the tree of a VAST document and the wrappers it points to.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.vast.parser.VastResponseParser;

public class VastTreeBuilder {
    public final VastResponseParser responseParser;
    public final WrapperResolver wrapperResolver;

    public VastTreeBuilder(VastResponseParser responseParser, WrapperResolver wrapperResolver) {
        this.responseParser = responseParser;
        this.wrapperResolver = wrapperResolver;
    }
}
