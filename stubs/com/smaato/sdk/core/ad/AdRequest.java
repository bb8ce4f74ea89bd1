// Stand-in for the ad SDK: one ad request.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;

public final class AdRequest {
    public final Builder values;

    AdRequest(Builder values) {
        this.values = values;
    }

    public AdSettings getAdSettings() {
        return values.adSettings;
    }

    public static final class Builder {
        public AdSettings adSettings;
        public UserInfo userInfo;
        public KeyValuePairs keyValuePairs;
        public String ubUniqueId;

        public Builder setAdSettings(AdSettings adSettings) {
            this.adSettings = adSettings;
            return this;
        }

        public Builder setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder setKeyValuePairs(KeyValuePairs keyValuePairs) {
            this.keyValuePairs = keyValuePairs;
            return this;
        }

        public Builder setUbUniqueId(String ubUniqueId) {
            this.ubUniqueId = ubUniqueId;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
