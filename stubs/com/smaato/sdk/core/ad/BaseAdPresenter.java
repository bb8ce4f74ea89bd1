// Stand-in for the ad SDK: the base of its ad presenters; it answers from its interactor's ad,
// which is valid until its response expires.
package com.smaato.sdk.core.ad;

public abstract class BaseAdPresenter implements AdPresenter {
    public final AdInteractor<? extends AdObject> interactor;

    protected BaseAdPresenter(AdInteractor<? extends AdObject> interactor) {
        this.interactor = interactor;
    }

    @Override
    public AdInteractor getAdInteractor() {
        return interactor;
    }

    @Override
    public String getPublisherId() {
        return interactor.getAdObject().getPublisherId();
    }

    @Override
    public String getAdSpaceId() {
        return interactor.getAdObject().getAdSpaceId();
    }

    @Override
    public String getCreativeId() {
        return interactor.getAdObject().getCreativeId();
    }

    @Override
    public String getSessionId() {
        return interactor.getAdObject().getSessionId();
    }

    @Override
    public boolean isValid() {
        return !interactor.getAdObject().getSomaApiContext().getApiAdResponse().getExpiration().isExpired();
    }
}
