// Stand-in for the ad SDK: reads a client-side mediation ad response.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.log.Logger;

public class CsmAdResponseParser {
    public final Logger logger;

    public CsmAdResponseParser(Logger logger) {
        this.logger = logger;
    }
}
