package expiry;

import android.view.View;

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
            case 14: {
                // UiTimerTask: the view is hidden when its time is up.
                ((View) target).setVisibility(View.GONE);
                break;
            }
        }
    }
}
