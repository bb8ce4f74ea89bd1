/*
 * Reacts to an impression from the CSM interactor by passing the presenter's f field, together
 * with a DiRegistryFactory built from the presenter and mode 13, to Objects.onNotNull.
 */
package rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import app.di.DiRegistryFactory;

public final class ImpressionCallback
        implements CsmAdInteractor.Callback {
    public final RewardedCsmAdPresenterImpl presenter;

    public ImpressionCallback(RewardedCsmAdPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onImpressionTriggered() {
        Objects.onNotNull(this.presenter.f, new DiRegistryFactory(this.presenter, 13));
    }
}
