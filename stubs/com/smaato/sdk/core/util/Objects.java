// Stand-in for the ad SDK: null checks and helpers.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /** Hands the value to the consumer unless it is null. */
    public static <T> void onNotNull(T value, Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    /** Runs the block and drops what it throws. */
    public static void doSilently(CheckedRunnable runnable) {
        try {
            runnable.run();
        } catch (Exception ignored) {
        }
    }
}
