// Stand-in for the ad SDK: the attach listener of the rich media interstitial presenter this$0.
package com.smaato.sdk.richmedia.ad;

public class b_2$a {
    public b_2 this$0;
}
