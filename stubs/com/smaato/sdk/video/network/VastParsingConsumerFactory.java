// Stand-in for the ad SDK: makes the consumers that parse VAST responses.
package com.smaato.sdk.video.network;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

public class VastParsingConsumerFactory {
    public final Logger a;
    public final VastResponseParser b;
    public final ErrorMapper<?> c;

    public VastParsingConsumerFactory(Logger logger, VastResponseParser responseParser, ErrorMapper<?> errorMapper) {
        this.a = logger;
        this.b = responseParser;
        this.c = errorMapper;
    }
}
