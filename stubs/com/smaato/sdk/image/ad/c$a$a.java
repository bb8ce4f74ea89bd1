// Stand-in for the ad SDK: the error callback inside the loading callback this$1.
package com.smaato.sdk.image.ad;

public class c$a$a {
    public c$a this$1;
}
