/*
 * Turns ad state changes into effects on a banner CSM presenter. Only two new states do anything.
 * CLICKED passes the presenter's j, if non-null, to PresenterEventConsumer kind 2, which reports
 * the click. TO_BE_DELETED removes the presenter's f from the interactor's state listeners.
 * oldState and metadata are not read.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;

import java.util.Objects;

public final class PresenterStateListener implements StateMachine.Listener {
    public final CsmAdInteractor interactor;
    public final Logger logger;
    public final BannerCsmAdPresenterImpl presenter;

    @Override // com.smaato.sdk.core.util.StateMachine.Listener
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        AdStateMachine.State state = (AdStateMachine.State) newState;
        // Checked before the switch, so a null presenter fails even for the states that do
        // nothing.
        Objects.requireNonNull(this.presenter);
        switch (state) {
            // These five states need no reaction from this listener.
            case INIT:
            case CREATED:
            case IMPRESSED:
            case ON_SCREEN:
            case COMPLETE:
                break;
            case CLICKED:
                com.smaato.sdk.core.util.Objects.onNotNull(this.presenter.j, new PresenterEventConsumer(this.presenter, 2));
                break;
            case TO_BE_DELETED:
                this.interactor.removeStateListener(this.presenter.f);
                break;
            // Reached only for a State constant not listed above; it is logged as an error and not
            // thrown.
            default:
                this.logger.error(LogDomain.AD, "Unexpected type of new state: %s", state);
                break;
        }
    }

    public PresenterStateListener(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, CsmAdInteractor csmAdInteractor, Logger logger) {
        this.presenter = bannerCsmAdPresenterImpl;
        this.interactor = csmAdInteractor;
        this.logger = logger;
    }
}
