// Stand-in for the ad SDK: what an ad response holds for one ad.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.framework.SomaApiContext;

public interface AdObject {
    SomaApiContext getSomaApiContext();

    String getPublisherId();

    String getAdSpaceId();

    String getCreativeId();

    String getSessionId();
}
