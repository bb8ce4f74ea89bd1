// Stand-in for the ad SDK: a verification script of a VAST ad; its builder keeps its attributes.
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public static class Builder {
        public String browserOptional;

        public Builder setBrowserOptional(String browserOptional) {
            this.browserOptional = browserOptional;
            return this;
        }
    }
}
