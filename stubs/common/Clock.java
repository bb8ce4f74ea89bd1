// Stand-in for the ad SDK's viewability library: its clock.
package common;

public final class Clock {
    private Clock() {
    }

    /** Milliseconds on a monotonic clock. */
    public static double now() {
        return System.nanoTime() / 1_000_000.0;
    }
}
