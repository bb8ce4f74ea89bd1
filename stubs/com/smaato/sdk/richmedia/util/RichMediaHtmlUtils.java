// Stand-in for the ad SDK: wraps a rich media ad's markup into a page.
package com.smaato.sdk.richmedia.util;

public class RichMediaHtmlUtils {
    public final Boolean loggingEnabled;

    public RichMediaHtmlUtils(Boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }
}
