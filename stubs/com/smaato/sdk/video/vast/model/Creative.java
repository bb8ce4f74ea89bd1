// Stand-in for the ad SDK: a VAST creative; its builder keeps what the parser hands it.
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {
        public Integer sequence;
        public UniversalAdId universalAdId;

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder setUniversalAdId(UniversalAdId universalAdId) {
            this.universalAdId = universalAdId;
            return this;
        }
    }
}
