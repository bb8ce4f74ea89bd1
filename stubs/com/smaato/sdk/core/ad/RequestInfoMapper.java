// Stand-in for the ad SDK: adds the app's request info to an ad request.
package com.smaato.sdk.core.ad;

public class RequestInfoMapper {
}
