// Stand-in for the ad SDK: presents a VAST companion or icon.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    void onConfigurationChanged();

    void onContentStartedToLoad();

    void detachView();

    void onRenderProcessGone();

    void onError(VastElementLoadingException exception);

    interface Listener {
        void onVastElementRendered();

        void onVastElementClicked(String url);

        void onRenderProcessGone();
    }
}
