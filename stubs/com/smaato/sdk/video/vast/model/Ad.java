// Stand-in for the ad SDK: a VAST ad; its builder keeps what the parser hands it.
package com.smaato.sdk.video.vast.model;

public class Ad {
    public static class Builder {
        public Boolean conditionalAd;
        public Wrapper wrapper;

        public Builder setConditionalAd(Boolean conditionalAd) {
            this.conditionalAd = conditionalAd;
            return this;
        }

        public Builder setWrapper(Wrapper wrapper) {
            this.wrapper = wrapper;
            return this;
        }
    }
}
