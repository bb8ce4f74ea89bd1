// Stand-in for the ad SDK: reads a rich media ad from the ad response.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.log.Logger;

public class RichMediaAdResponseParser {
    public final Logger logger;

    public RichMediaAdResponseParser(Logger logger) {
        this.logger = logger;
    }

    /** The stand-in reads no rich media response, so it always fails. */
    public RichMediaAdObject parseResponse(String response) throws a_2 {
        throw new a_2("The ad SDK stand-in reads no rich media response");
    }

    /** A rich media response that cannot be read. */
    public static class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
