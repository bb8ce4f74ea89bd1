// Stand-in for the ad SDK: a VAST ad's category; its builder keeps the authority.
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public String authority;

        public Builder setAuthority(String authority) {
            this.authority = authority;
            return this;
        }
    }
}
