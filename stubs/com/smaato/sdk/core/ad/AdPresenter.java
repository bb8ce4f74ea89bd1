// Stand-in for the ad SDK: shows one loaded ad; the stand-in never loads one.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    String getPublisherId();

    String getAdSpaceId();

    String getCreativeId();

    String getSessionId();

    boolean isValid();

    AdInteractor getAdInteractor();

    interface Listener<P> {
        void onAdClicked(P presenter);

        void onAdImpressed(P presenter);

        void onAdError(P presenter);

        void onTTLExpired(P presenter);
    }
}
