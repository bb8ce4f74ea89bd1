// Stand-in for the ad SDK: an image ad from the ad response.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdObject;

public interface ImageAdObject extends AdObject {
}
