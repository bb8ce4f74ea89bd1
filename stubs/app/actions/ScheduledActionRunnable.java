// Stand-in for the ad SDK: the scheduled runnable of an AppBackgroundAwareHandler; once it runs,
// the handler holds no pending action.
package app.actions;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;

public final class ScheduledActionRunnable implements Runnable {
    public final AppBackgroundAwareHandler handler;
    public final Runnable runnable;
    public final int kind;

    public ScheduledActionRunnable(AppBackgroundAwareHandler handler, Runnable runnable, int kind) {
        this.handler = handler;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.d = null;
        handler.b.deleteListener(handler.e);
        runnable.run();
    }
}
