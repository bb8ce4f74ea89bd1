// Stand-in for the ad SDK: an action run once, after a delay, on a handler's thread.
package com.smaato.sdk.core.util;

import android.os.Handler;

public final class OneTimeAction {
    public final Handler handler;
    public final Listener listener;
    private final Runnable run;

    public OneTimeAction(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
        this.run = listener::doAction;
    }

    public void start(long delayMillis) {
        handler.removeCallbacks(run);
        handler.postDelayed(run, delayMillis);
    }

    public void stop() {
        handler.removeCallbacks(run);
    }

    public interface Listener {
        void doAction();
    }
}
