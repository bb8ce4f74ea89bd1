// Stand-in for the ad SDK: the attach listener of the image interstitial presenter this$0.
package com.smaato.sdk.image.ad;

public class c$b {
    public c this$0;
}
