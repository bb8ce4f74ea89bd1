// Stand-in for the ad SDK: a rich media ad from the ad response.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdObject;

import java.util.List;

public interface RichMediaAdObject extends AdObject {
    List<String> getImpressionTrackingUrls();

    List<String> getClickTrackingUrls();
}
