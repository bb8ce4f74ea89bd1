// Stand-in for the ad SDK: which ads a request may share a cached presenter with.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

import java.io.Serializable;

public abstract class CoreAdTypeStrategy {
    public final String publisherId;
    public final String adSpaceId;

    protected CoreAdTypeStrategy(String publisherId, String adSpaceId) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public abstract Class<? extends AdPresenter> getAdPresenterClass();

    public abstract Iterable<? extends Serializable> getParams();
}
