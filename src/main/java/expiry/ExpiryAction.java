package expiry;

import android.view.View;

import com.smaato.sdk.core.ad.AdInteractor;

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
        switch (kind) {
            case 2: {
                // StateChangeDispatcher: a created ad starts its time-to-live action, due when its
                // ad response expires.
                AdInteractor interactor = (AdInteractor) target;
                long expiresAt = interactor.getAdObject().getSomaApiContext().getApiAdResponse().getExpiration().getTimestamp();
                interactor.b.start(Math.max(0, expiresAt - System.currentTimeMillis()));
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
