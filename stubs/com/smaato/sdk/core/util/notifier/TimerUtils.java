// Stand-in for the ad SDK: makes timers.
package com.smaato.sdk.core.util.notifier;

public final class TimerUtils {
    private TimerUtils() {
    }

    /** A timer of the given milliseconds; the stand-in's timers are never started. */
    public static Timer createSingleTimer(long delayMillis) {
        return new Timer() {
        };
    }
}
