/*
 * Reacts to ad state machine transitions for one of two presenter kinds, selected by the type
 * code. Code 0 is for an interstitial CSM presenter driven by a CsmAdInteractor, and any other
 * code is for a rich media presenter driven by a RichMediaAdInteractor. Decisions rest on the new
 * state, state2. CLICKED hands a notifier built around the presenter to Objects.onNotNull, and
 * TO_BE_DELETED removes a state listener held by the presenter from the interactor. The presenter
 * and interactor given to the constructor must match the code, since both are cast on every call.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import app.di.CallbackDispatcher;
import app.richmedia.ListenerNotifier;

import java.util.Objects;

public final class AdStateChangeListener implements StateMachine.Listener {
    public final int type;
    public final Object presenter;
    public final Object interactor;
    public final Logger logger;

    public AdStateChangeListener(final BaseAdPresenter presenter, final AdInteractor interactor, final Logger logger, final int type) {
        this.type = type;
        this.presenter = presenter;
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public final void onStateChanged(final Object o, final Object o2, final Metadata metadata) {
        final AdStateMachine.State state = (AdStateMachine.State) o;
        final AdStateMachine.State state2 = (AdStateMachine.State) o2;
        switch (this.type) {
            case 0: {
                final InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl = (InterstitialCsmAdPresenterImpl) this.presenter;
                final CsmAdInteractor csmAdInteractor = (CsmAdInteractor) this.interactor;
                // Throws NullPointerException when the constructor got a null presenter, before
                // any state is examined.
                Objects.requireNonNull(interstitialCsmAdPresenterImpl);
                switch (state2) {
                    // These states need no action from this listener and simply fall through to
                    // break.
                    case INIT:
                    case CREATED:
                    case IMPRESSED:
                    case ON_SCREEN:
                    case COMPLETE: {
                        break;
                    }
                    case CLICKED: {
                        // The dispatcher is built with this presenter and code 13, and is handed
                        // to Objects.onNotNull together with the presenter's field f.
                        com.smaato.sdk.core.util.Objects.onNotNull(interstitialCsmAdPresenterImpl.f, new CallbackDispatcher(interstitialCsmAdPresenterImpl, 13));
                        break;
                    }
                    case TO_BE_DELETED: {
                        // Removes the presenter's field e from the interactor's state listeners,
                        // using the interactor stored at construction.
                        csmAdInteractor.removeStateListener(interstitialCsmAdPresenterImpl.e);
                        break;
                    }
                    // Reached only by a state constant not listed above; it is logged as an error
                    // and otherwise ignored.
                    default: {
                        logger.error(LogDomain.AD, "Unexpected type of new state: %s", new Object[]{state2});
                        break;
                    }
                }
                break;
            }
            default: {
                final com.smaato.sdk.richmedia.ad.b_2 richMediaAd = (com.smaato.sdk.richmedia.ad.b_2) this.presenter;
                final RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) this.interactor;
                // Same null check as the interstitial branch, made before the switch.
                Objects.requireNonNull(richMediaAd);
                switch (state2) {
                    case INIT:
                    case CREATED:
                    case IMPRESSED:
                    case COMPLETE:
                    case ON_SCREEN: {
                        break;
                    }
                    case CLICKED: {
                        // k.get() is read at click time, so ListenerNotifier code 1 sees whatever
                        // value is current when the click arrives.
                        com.smaato.sdk.core.util.Objects.onNotNull(richMediaAd.k.get(), new ListenerNotifier(richMediaAd, 1));
                        break;
                    }
                    case TO_BE_DELETED: {
                        // Unregisters the presenter's field l from the rich media interactor once
                        // the ad is marked for deletion.
                        richMediaAdInteractor.removeStateListener(richMediaAd.l);
                        break;
                    }
                    default: {
                        logger.error(LogDomain.AD, "Unexpected type of new state: %s", new Object[]{state2});
                        break;
                    }
                }
                break;
            }
        }
    }
}
