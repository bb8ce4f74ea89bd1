// Stand-in for the ad SDK: a handler whose one delayed action (d) pauses with the app.
package com.smaato.sdk.core.appbgdetection;

import android.os.Handler;

import com.smaato.sdk.core.log.Logger;

public class AppBackgroundAwareHandler {
    public final Handler a;
    public final AppBackgroundDetector b;
    public PausableAction d;
    public final AppBackgroundDetector.Listener e = new AppBackgroundDetector.Listener() {
    };

    public AppBackgroundAwareHandler(Logger logger, Handler handler, AppBackgroundDetector detector) {
        this.a = handler;
        this.b = detector;
    }

    /** Runs the action on the handler's thread. */
    public void a(Runnable action) {
        a.post(action);
    }

    /** Runs the action after the delay, as the handler's one pausable action. */
    public void postDelayed(String tag, Runnable action, long delayMillis, PauseUnpauseListener listener) {
        d = new PausableAction(tag, a, action, delayMillis, listener);
        a.postDelayed(d, delayMillis);
    }
}
