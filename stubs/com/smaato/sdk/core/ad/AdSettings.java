// Stand-in for the ad SDK: what an ad request asks for.
package com.smaato.sdk.core.ad;

public final class AdSettings {
    public final Builder values;

    AdSettings(Builder values) {
        this.values = values;
    }

    public String getPublisherId() {
        return values.publisherId;
    }

    public String getAdSpaceId() {
        return values.adSpaceId;
    }

    public static final class Builder {
        public String publisherId;
        public String adSpaceId;
        public AdFormat adFormat;
        public AdDimension adDimension;
        public String mediationNetworkName;
        public String mediationNetworkSdkVersion;
        public String mediationAdapterVersion;

        public Builder setPublisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder setAdSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
            return this;
        }

        public Builder setAdFormat(AdFormat adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder setAdDimension(AdDimension adDimension) {
            this.adDimension = adDimension;
            return this;
        }

        public Builder setMediationNetworkName(String name) {
            this.mediationNetworkName = name;
            return this;
        }

        public Builder setMediationNetworkSDKVersion(String version) {
            this.mediationNetworkSdkVersion = version;
            return this;
        }

        public Builder setMediationAdapterVersion(String version) {
            this.mediationAdapterVersion = version;
            return this;
        }

        public AdSettings build() {
            return new AdSettings(this);
        }
    }
}
