// Stand-in for the ad SDK: fills the macros of VAST tracking urls; the stand-in knows no macro, so
// the urls stay as they are. a encodes the values put in.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.network.UrlCreator;

import java.util.Set;

public class MacroInjector {
    public final UrlCreator a;

    public MacroInjector(UrlCreator urlCreator) {
        this.a = urlCreator;
    }

    public String injectMacros(String url, PlayerState playerState) {
        return url;
    }

    public Set<String> injectMacros(Set<String> urls, PlayerState playerState) {
        return urls;
    }
}
