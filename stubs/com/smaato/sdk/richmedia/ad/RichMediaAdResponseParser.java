// Stand-in for the ad SDK: reads a rich media ad from the ad response.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.log.Logger;

public class RichMediaAdResponseParser {
    public final Logger logger;

    public RichMediaAdResponseParser(Logger logger) {
        this.logger = logger;
    }
}
