// Stand-in for the ad SDK: a loading callback of the image interstitial presenter this$0.
package com.smaato.sdk.image.ad;

public class c$a {
    public c this$0;
}
