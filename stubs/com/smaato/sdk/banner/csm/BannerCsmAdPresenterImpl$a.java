// Stand-in for the ad SDK: the network event listener of the mediated banner presenter this$0.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenterImpl$a {
    public BannerCsmAdPresenterImpl this$0;
}
