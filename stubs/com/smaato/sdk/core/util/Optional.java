// Stand-in for the ad SDK: a value that may be absent.
package com.smaato.sdk.core.util;

public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);

    public final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(Objects.requireNonNull(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }
}
