// Stand-in for the ad SDK: a web view callback of the in-app browser's presenter this$0.
package com.smaato.sdk.core.browser;

public class a_2$a {
    public a_2 this$0;
}
