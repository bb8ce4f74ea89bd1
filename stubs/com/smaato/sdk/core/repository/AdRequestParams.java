// Stand-in for the ad SDK: extra values for an ad request.
package com.smaato.sdk.core.repository;

public final class AdRequestParams {
    public final String ubUniqueId;

    public AdRequestParams(String ubUniqueId) {
        this.ubUniqueId = ubUniqueId;
    }

    public String getUBUniqueId() {
        return ubUniqueId;
    }
}
