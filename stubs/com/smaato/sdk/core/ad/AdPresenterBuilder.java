// Stand-in for the ad SDK: builds an ad's presenter from the ad response.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    enum Error {
        GENERIC, INVALID_RESPONSE
    }

    interface Listener {
        void onAdPresenterBuildSuccess(AdPresenterBuilder builder, AdPresenter adPresenter);
    }
}
