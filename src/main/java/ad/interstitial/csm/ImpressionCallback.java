/*
 * Relays each impression trigger to the presenter. It builds a DiRegistryFactory with the
 * presenter and code 9 and hands it to Objects.onNotNull together with the presenter's field f.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

import app.di.DiRegistryFactory;

public final class ImpressionCallback implements CsmAdInteractor.Callback {
    public final InterstitialCsmAdPresenterImpl presenter;

    public ImpressionCallback(final InterstitialCsmAdPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onImpressionTriggered() {
        Objects.onNotNull(this.presenter.f, new DiRegistryFactory(this.presenter, 9));
    }
}
