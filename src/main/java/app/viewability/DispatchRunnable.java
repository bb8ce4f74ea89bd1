/*
 * Each run submits an EmptyStateTask, built from the tracker's session context, to that context's
 * dispatcher queue.
 */
package app.viewability;

import publisher.EmptyStateTask;

public class DispatchRunnable implements Runnable {
    public final ViewTracker tracker;

    public DispatchRunnable(ViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        SessionContext context = this.tracker.sessionContext;
        context.dispatcher.submit(new EmptyStateTask(context));
    }
}
