/*
 * Adapts one OneTimeAction callback to one of two jobs, chosen by the integer given at
 * construction. Kind 0 expires an ad interactor's time to live; any other kind hands a VAST
 * element view to a DurationSetter. The target is stored untyped and cast in doAction, so the kind
 * and the target's runtime type must agree or a ClassCastException is thrown.
 */
package ad.event;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import videoactions.DurationSetter;
import vastwidgets.ElreTecHost;

/**
 * One-time action whose behaviour depends on kind: 0 expires an ad's time to live; any other value
 * treats the target as a ElreTecHost.
 */
public final class ActionDispatcher implements OneTimeAction.Listener {

    public final int kind;

    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doAction() {
        switch (kind) {
            case 0: {
                final AdInteractor adInteractor = (AdInteractor) target;
                Objects.requireNonNull(adInteractor);
                // notify a copy of the listeners
                for (Iterator iterator = new ArrayList<>(adInteractor.d).iterator(); iterator.hasNext(); ) {
                    AdInteractor.TtlListener listener = (AdInteractor.TtlListener) iterator.next();
                    // Because the loop walks a snapshot, a listener that removes itself from the
                    // interactor's collection inside onTTLExpired does not disturb the iteration.
                    listener.onTTLExpired(adInteractor);
                }
                // EXPIRE_TTL is sent to the state machine only after every listener in the
                // snapshot has been called.
                adInteractor.stateMachine.onEvent(AdStateMachine.Event.EXPIRE_TTL);
                return;
            }
            default: {
                final ElreTecHost elreTecHost = (ElreTecHost) target;
                final VastElementView view = elreTecHost.getView();
                final AnimationHelper animationHelper = elreTecHost.animationHelper;
                // The animation helper must be non-null or requireNonNull throws here; the view,
                // in contrast, may be null, and then onNotNull skips the DurationSetter and the
                // call does nothing.
                Objects.requireNonNull(animationHelper);
                com.smaato.sdk.core.util.Objects.onNotNull(view, new DurationSetter(animationHelper, 12));
                return;
            }
        }
    }
}
