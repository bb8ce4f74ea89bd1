/*
 * Reacts to ad state changes for one a_2. IMPRESSED triggers viewability impression tracking,
 * CLICKED hands j to DiRegistryFactory, and TO_BE_DELETED detaches k from the interactor. INIT,
 * CREATED, COMPLETE and ON_SCREEN are ignored, and any other state is logged as an error.
 */
package app.richmedia;

import app.di.DiRegistryFactory;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;

public final class RichMediaStateListener implements StateMachine.Listener {
    public final a_2 adPresenter;
    public final WebViewViewabilityTracker viewabilityTracker;
    public final RichMediaAdInteractor interactor;
    public final Logger logger;

    public RichMediaStateListener(a_2 richMediaAdPresenter, WebViewViewabilityTracker webViewViewabilityTracker, RichMediaAdInteractor richMediaAdInteractor, Logger logger) {
        this.adPresenter = richMediaAdPresenter;
        this.viewabilityTracker = webViewViewabilityTracker;
        this.interactor = richMediaAdInteractor;
        this.logger = logger;
    }

    @Override // com.smaato.sdk.core.util.StateMachine.Listener
    public final void onStateChanged(Object oldState, Object state, Metadata metadata) {
        // The state machine must deliver AdStateMachine.State values. The old state and the
        // metadata are not used.
        AdStateMachine.State newState = (AdStateMachine.State) state;
        switch (newState) {
            case INIT:
            case CREATED:
            case COMPLETE:
            case ON_SCREEN:
                break;
            case IMPRESSED:
                this.viewabilityTracker.trackImpression();
                break;
            case CLICKED:
                // Goes through onNotNull, so no action is taken when j.get() returns null.
                Objects.onNotNull(this.adPresenter.j.get(), new DiRegistryFactory(this.adPresenter, 15));
                break;
            case TO_BE_DELETED:
                // Removes k from the interactor so that later state changes are no longer
                // delivered to it.
                this.interactor.removeStateListener(this.adPresenter.k);
                break;
            default:
                // Reached only for states not listed above. Such a state is logged and otherwise
                // ignored.
                this.logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                break;
        }
    }
}
