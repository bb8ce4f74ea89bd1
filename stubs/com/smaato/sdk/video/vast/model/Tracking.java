// Stand-in for the ad SDK: a VAST tracking url and the event it is sent for.
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public final VastEvent vastEvent;
    public final String url;

    public Tracking(VastEvent vastEvent, String url) {
        this.vastEvent = vastEvent;
        this.url = url;
    }

    public static class Builder {
        public String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
