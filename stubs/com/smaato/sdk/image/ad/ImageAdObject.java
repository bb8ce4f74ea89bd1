// Stand-in for the ad SDK: an image ad from the ad response.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdObject;

import java.util.List;

public interface ImageAdObject extends AdObject {
    List<String> getImpressionTrackingUrls();

    List<String> getClickTrackingUrls();
}
