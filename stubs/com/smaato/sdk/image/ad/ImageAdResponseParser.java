// Stand-in for the ad SDK: reads an image ad from the ad response.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.log.Logger;

public class ImageAdResponseParser {
    public final Logger logger;

    public ImageAdResponseParser(Logger logger) {
        this.logger = logger;
    }
}
