// Stand-in for the ad SDK: the SDK's own services.
package com.smaato.sdk;

import com.smaato.sdk.sys.LocationAware;
import com.smaato.sdk.ub.UbCache;

public interface SdkBase {
    LocationAware locationAware();

    UbCache ubCache();
}
