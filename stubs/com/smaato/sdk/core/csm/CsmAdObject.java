// Stand-in for the ad SDK: a client-side mediation ad: the network to ask for the ad.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdObject;

public interface CsmAdObject extends AdObject {
    Network getNetwork();

    String getPassback();
}
