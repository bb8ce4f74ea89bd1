// Stand-in for the ad SDK: a VAST ad's advertiser; its builder keeps the id.
package com.smaato.sdk.video.vast.model;

public class Advertiser {
    public static class Builder {
        public String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}
