// Stand-in for the ad SDK: presents a VAST element; i is its listener. It presents nothing here.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl implements VastElementPresenter {
    public VastElementPresenter.Listener i;

    @Override
    public void onConfigurationChanged() {
    }

    @Override
    public void onContentStartedToLoad() {
    }

    @Override
    public void detachView() {
    }

    @Override
    public void onRenderProcessGone() {
    }

    @Override
    public void onError(VastElementLoadingException exception) {
    }
}
