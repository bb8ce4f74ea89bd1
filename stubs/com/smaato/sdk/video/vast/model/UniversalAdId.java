// Stand-in for the ad SDK: a VAST creative's universal ad id; its builder keeps the value.
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {
    public static class Builder {
        public String value;

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
