// Stand-in for the ad SDK: the parameters a VAST creative is given; its builder keeps them.
package com.smaato.sdk.video.vast.model;

public class AdParameters {
    public static class Builder {
        public String parameters;

        public Builder setParameters(String parameters) {
            this.parameters = parameters;
            return this;
        }
    }
}
