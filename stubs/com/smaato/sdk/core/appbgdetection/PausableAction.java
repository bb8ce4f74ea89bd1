// Stand-in for the ad SDK: a delayed action that runs the runnable it is given.
package com.smaato.sdk.core.appbgdetection;

import android.os.Handler;

public class PausableAction implements Runnable {
    public final String tag;
    public final Handler handler;
    public final Runnable action;
    public final long delayMillis;
    public final PauseUnpauseListener listener;

    public PausableAction(String tag, Handler handler, Runnable action, long delayMillis, PauseUnpauseListener listener) {
        this.tag = tag;
        this.handler = handler;
        this.action = action;
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    @Override
    public void run() {
        action.run();
    }
}
