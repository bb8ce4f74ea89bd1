// Stand-in for the ad SDK: a loading callback of the image banner presenter this$0.
package com.smaato.sdk.image.ad;

public class a_2$a {
    public a_2 this$0;
}
