// Stand-in for the ad SDK: gives the app's request info.
package com.smaato.sdk.core.ad;

public interface RequestInfoProvider {
}
