package expiry;

import android.view.View;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

import elretec.PlayerEventType;

/**
 * Runs on the UI thread once a timer is up; kind says what it does to the target.
 */
public final class ExpiryAction implements Runnable {
    public final Object target;
    public final int kind;

    public ExpiryAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        switch (kind) {
            case 2: {
                // StateChangeDispatcher: a created ad starts its time-to-live action, due when its
                // ad response expires.
                AdInteractor interactor = (AdInteractor) target;
                // This is the delay until the ad response expires. For example, an expiry at 10000
                // ms with now at 7500 ms gives 2500.
                long expiresAt = interactor.getAdObject().getSomaApiContext().getApiAdResponse().getExpiration().getTimestamp();
                // A response that has already expired gives a negative difference. It is clamped
                // to 0, so the action is due at once.
                interactor.b.start(Math.max(0, expiresAt - System.currentTimeMillis()));
                break;
            }
            case 12: {
                // MultiCallback and MultiCallbackAdapter: after a click on a VAST video player
                // presenter, its player state machine takes the CLICKED event.
                ((StateMachine) ((VastVideoPlayerPresenter) target).stateMachine).onEvent(PlayerEventType.CLICKED);
                break;
            }
            case 14: {
                // UiTimerTask: the view is hidden when its time is up.
                ((View) target).setVisibility(View.GONE);
                break;
            }
        }
    }
}
