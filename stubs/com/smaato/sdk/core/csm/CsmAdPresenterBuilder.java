// Stand-in for the ad SDK: builds client-side mediation presenters.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenterBuilder {
    interface Listener {
        void onCallPassbackUrl(String passbackUrl);
    }
}
