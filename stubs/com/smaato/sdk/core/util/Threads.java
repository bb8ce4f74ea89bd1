// Stand-in for the ad SDK: thread checks and posting to the main thread.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.concurrent.FutureTask;

public final class Threads {
    private Threads() {
    }

    public static Handler newUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    public static void ensureNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("On the main thread");
        }
    }

    public static void ensureHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Not on the handler's thread");
        }
    }

    /** Runs now when already on the handler's thread, else posts. */
    public static void ensureInvokedOnHandlerThread(Handler handler, Runnable runnable) {
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void runOnUi(Runnable runnable) {
        ensureInvokedOnHandlerThread(newUiHandler(), runnable);
    }

    /** Runs the supplier on the main thread and waits for its value. */
    public static <T> T runOnUiBlocking(NullableSupplier<T> supplier) {
        FutureTask<T> task = new FutureTask<>(supplier::get);
        runOnUi(task);
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
