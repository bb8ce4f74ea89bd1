// Stand-in for the ad SDK: a request to the ad server; its builder keeps what it is given.
package com.smaato.sdk.core.api;

import java.util.Map;

public class ApiAdRequest {
    public static class Builder {
        public Map<String, ?> keyValuePairs;

        public Builder setKeyValuePairs(Map<String, ?> keyValuePairs) {
            this.keyValuePairs = keyValuePairs;
            return this;
        }
    }
}
