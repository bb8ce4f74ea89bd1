// Stand-in for the ad SDK: an ad verification of a VAST ad and the scripts it runs.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class Verification {
    public final List<JavaScriptResource> javaScriptResources;

    public Verification(List<JavaScriptResource> javaScriptResources) {
        this.javaScriptResources = javaScriptResources;
    }

    public static class Builder {
        public String vendor;

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }
    }
}
