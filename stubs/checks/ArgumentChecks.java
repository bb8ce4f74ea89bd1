// Stand-in for the ad SDK: argument checks.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void check(Object value) {
        requireNonNull(value);
    }

    public static void verify(Object value) {
        requireNonNull(value);
    }

    public static void checkState(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }
}
