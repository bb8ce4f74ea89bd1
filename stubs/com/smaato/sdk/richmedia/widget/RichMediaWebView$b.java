// Stand-in for the ad SDK: the web view's chrome client.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$b {
    public static int b;
}
