/*
 * Keeps at most one pending delayed action on the handler's thread, replacing whatever this
 * handler was holding before. run first checks that it is on the thread of the handler's field a.
 * It then removes any action still held in field d, along with the listener e registered on b.
 * Finally it wraps the runnable in a PausableAction, stores it in d, posts it with the given delay
 * and registers e on b again.
 */
package app.pausable;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.PausableAction;
import com.smaato.sdk.core.appbgdetection.PauseUnpauseListener;
import com.smaato.sdk.core.util.Threads;

import app.actions.ScheduledActionRunnable;

public final class PausableActionScheduler implements Runnable {

    public final AppBackgroundAwareHandler handler;
    public final String tag;
    public final Runnable runnable;
    public final long delayMillis;
    public final PauseUnpauseListener pauseUnpauseListener;

    public PausableActionScheduler(AppBackgroundAwareHandler handler, String tag, Runnable runnable, long delayMillis, PauseUnpauseListener pauseUnpauseListener) {
        this.handler = handler;
        this.tag = tag;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
        this.pauseUnpauseListener = pauseUnpauseListener;
    }

    @Override
    public final void run() {
        // Checked first so that every read and write of d below happens on that one thread.
        Threads.ensureHandlerThread(handler.a);
        // Cancel any previously scheduled action before posting the new one
        if (handler.d != null) {
            handler.a.removeCallbacks(handler.d);
            handler.b.deleteListener(handler.e);
            handler.d = null;
        }
        PausableAction pausableAction = new PausableAction(
                tag,
                handler.a,
                new ScheduledActionRunnable(handler, runnable, 2),
                delayMillis,
                pauseUnpauseListener);
        // Stored before posting so that a later run finds this action in d and cancels it before
        // posting its own.
        handler.d = pausableAction;
        handler.a.postDelayed(pausableAction, delayMillis);
        handler.b.addListener(handler.e, true);
    }
}
