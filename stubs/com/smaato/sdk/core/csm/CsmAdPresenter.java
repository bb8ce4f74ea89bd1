// Stand-in for the ad SDK: presents a client-side mediation ad.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdPresenter;

public interface CsmAdPresenter extends AdPresenter {
    interface Listener<P> extends AdPresenter.Listener<P> {
        void onAdLoaded(P presenter);

        void onAdFailedToLoad(P presenter);
    }
}
