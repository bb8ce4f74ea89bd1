/*
 * Reacts to ad state machine transitions for three presenter kinds, picked by variant: 0 casts the
 * presenter to a_2, 1 to c, and any other value to RewardedCsmAdPresenterImpl. In every branch
 * only CLICKED and TO_BE_DELETED do work. A click hands a value held by the presenter to a
 * consumer, and deletion removes one of the presenter's state listeners from the interactor. The
 * other listed states return at once, an unlisted state is logged as an error, and oldState and
 * metadata are never read.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import app.di.CallbackDispatcher;
import app.di.DiRegistryFactory;
import rewarded.csm.PresenterListenerConsumer;

import java.util.Objects;

public final class AdStateChangeListener implements StateMachine.Listener {
    // Selects which presenter type this listener serves
    public final int variant;
    public final Object presenter;
    public final Object interactor;
    public final Logger logger;

    public AdStateChangeListener(BaseAdPresenter baseAdPresenter, AdInteractor adInteractor, Logger logger, int variant) {
        this.variant = variant;
        this.presenter = baseAdPresenter;
        this.interactor = adInteractor;
        this.logger = logger;
    }

    @Override // com.smaato.sdk.core.util.StateMachine.Listener
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        // The cast of presenter throws ClassCastException if variant does not match the presenter
        // passed in, requireNonNull throws for a null presenter, and a null newState makes the
        // inner enum switch throw NullPointerException before any case runs.
        switch (this.variant) {
            case 0:
                com.smaato.sdk.image.ad.a_2 imagePresenter = (com.smaato.sdk.image.ad.a_2) this.presenter;
                Objects.requireNonNull(imagePresenter);
                switch ((AdStateMachine.State) newState) {
                    case INIT:
                    case CREATED:
                    case ON_SCREEN:
                    case IMPRESSED:
                    case COMPLETE:
                        return;
                    case CLICKED:
                        // h.get() is read when the click arrives rather than when this listener is
                        // built, so whatever h holds at that moment is what is handed to the
                        // CallbackDispatcher.
                        com.smaato.sdk.core.util.Objects.onNotNull(imagePresenter.h.get(), new CallbackDispatcher(imagePresenter, 11));
                        return;
                    // Casts interactor to ImageAdInteractor and removes the presenter's i from its
                    // state listeners, so the listener i gets no transitions from that interactor
                    // after deletion.
                    case TO_BE_DELETED:
                        ((ImageAdInteractor) this.interactor).removeStateListener(imagePresenter.i);
                        return;
                    default:
                        this.logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                        return;
                }
            case 1:
                com.smaato.sdk.image.ad.c interstitialPresenter = (com.smaato.sdk.image.ad.c) this.presenter;
                Objects.requireNonNull(interstitialPresenter);
                switch ((AdStateMachine.State) newState) {
                    case INIT:
                    case CREATED:
                    case ON_SCREEN:
                    case IMPRESSED:
                    case COMPLETE:
                        return;
                    case CLICKED:
                        com.smaato.sdk.core.util.Objects.onNotNull(interstitialPresenter.h.get(), new DiRegistryFactory(interstitialPresenter, 7));
                        return;
                    // Same removal as for variant 0, using this presenter's i.
                    case TO_BE_DELETED:
                        ((ImageAdInteractor) this.interactor).removeStateListener(interstitialPresenter.i);
                        return;
                    default:
                        this.logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                        return;
                }
            default:
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = (RewardedCsmAdPresenterImpl) this.presenter;
                Objects.requireNonNull(rewardedCsmAdPresenterImpl);
                switch ((AdStateMachine.State) newState) {
                    case INIT:
                    case CREATED:
                    case IMPRESSED:
                    case ON_SCREEN:
                    case COMPLETE:
                        return;
                    case CLICKED:
                        // Unlike the other two branches, the presenter's f is passed directly
                        // instead of through get().
                        com.smaato.sdk.core.util.Objects.onNotNull(rewardedCsmAdPresenterImpl.f, new PresenterListenerConsumer(rewardedCsmAdPresenterImpl, 1));
                        return;
                    // Here the interactor must be a CsmAdInteractor, or the cast throws, and the
                    // listener removed is the presenter's e.
                    case TO_BE_DELETED:
                        ((CsmAdInteractor) this.interactor).removeStateListener(rewardedCsmAdPresenterImpl.e);
                        return;
                    default:
                        this.logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                        return;
                }
        }
    }
}
