// Stand-in for the ad SDK: the system that served a VAST ad; its builder keeps the server name.
package com.smaato.sdk.video.vast.model;

public class AdSystem {
    public static class Builder {
        public String serverName;

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }
    }
}
