// Stand-in for the ad SDK: the error callback inside the loading callback this$1.
package com.smaato.sdk.image.ad;

public class a_2$a$a {
    public a_2$a this$1;
}
